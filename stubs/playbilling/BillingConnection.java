// Stands in for Play Billing's BillingClient under a readable name: the product query and the acknowledgement.
package playbilling;

import app.billing.BillingCallbacks;
import app.billing.DelegatingHandler;
import requests.RequestArgs;

public interface BillingConnection {
    /** params.value holds the ProductQuery list; the listener hears onProductDetailsResponse. */
    void queryProductDetails(DelegatingHandler params, BillingCallbacks listener);

    /** params.value is the purchase token; the listener hears onAcknowledged. */
    void acknowledgePurchase(RequestArgs params, BillingCallbacks listener);
}
