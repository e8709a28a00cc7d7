/*
 * Returns the one process-wide BillingManager, creating it on first request. Double-checked
 * locking on the factory gives concurrent first callers the same instance, and later calls ignore
 * the activity passed.
 */
package app.billing;

import activity.ComponentActivityBase;

public final class BillingManagerFactory {
    public final BillingManager getInstance(ComponentActivityBase componentActivityBase) {
        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have created the instance
                // between the first check and taking the lock.
                billingManager = BillingManager.instance;
                if (billingManager == null) {
                    billingManager = new BillingManager(componentActivityBase);
                    BillingManager.instance = billingManager;
                }
            }
        }
        return billingManager;
    }
}
