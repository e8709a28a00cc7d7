// Stands in for Play Billing's second BillingClient implementation under its obfuscated name; it works as V1.a_2.
package V1;

import android.content.Context;

import app.billing.BillingCallbacks;

public final class u_2 extends a_2 {
    public u_2(n3.s_2 pendingPurchases, Context context, BillingCallbacks purchasesListener) {
        super(pendingPurchases, context, purchasesListener);
    }

    public u_2(n3.s_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
