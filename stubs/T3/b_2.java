// Stands in for Play Billing's BillingClient.Builder under its obfuscated name: a the pending-purchases params, c the purchases listener.
package T3;

import android.content.Context;

public final class b_2 {
    public Object a;
    public Object c;
    /** Whether the second client type (V1.u_2) is built. */
    public boolean variant;

    public b_2(Context context) {
    }

    public boolean a() {
        return variant;
    }
}
