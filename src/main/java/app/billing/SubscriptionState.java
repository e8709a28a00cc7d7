/*
 * Three shared status instances. BillingCallbacks publishes ACTIVE or INACTIVE into
 * subscriptionState, and INITIAL is not published by the code here.
 */
package app.billing;

import status.StatusBase;

public final class SubscriptionState extends StatusBase {
    public static final SubscriptionState INITIAL = new SubscriptionState();
    public static final SubscriptionState INACTIVE = new SubscriptionState();
    public static final SubscriptionState ACTIVE = new SubscriptionState();
}
