// Stands in for Play Billing's purchases-query call under its obfuscated name (kind 0: subscriptions).
package V1;

import java.util.concurrent.Callable;

import app.billing.BillingCallbacks;

public final class o_2 implements Callable {
    private final a_2 client;
    private final BillingCallbacks listener;

    public o_2(a_2 client, int kind, BillingCallbacks listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.queryPurchases(listener);
        return null;
    }
}
