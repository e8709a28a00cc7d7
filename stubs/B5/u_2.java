// Stands in for Play Billing's purchases-query timeout (kind 5) under its obfuscated name: the listener hears a timeout and no purchases.
package B5;

import app.billing.BillingCallbacks;
import com.google.android.gms.internal.play_billing.T_2;

public final class u_2 implements Runnable {
    private final BillingCallbacks listener;

    public u_2(V1.a_2 client, int kind, BillingCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesResponse(new V1.e(-3, "Timed out."), T_2.r);
    }
}
