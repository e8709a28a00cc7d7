// Stands in for Play Billing's BillingClient under a second readable name: adds the purchase flow.
package billingclient;

import android.app.Activity;

public interface BillingClient extends playbilling.BillingConnection {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
