/*
 * Loads the "has_pro" flag from the "BillingPrefs" file once, defaulting to false, and exposes it
 * as proState and proFlow; BillingManager.setProStatus updates both preference and state.
 */
package app.billing;

import android.app.Application;
import android.content.SharedPreferences;

public final class ProViewModel extends androidx.lifecycle.a_2 {
    public final SharedPreferences prefs;
    public final n6.I_2 proState;
    public final n6.u_2 proFlow;

    public ProViewModel(Application application) {
        super();
        prefs = application.getSharedPreferences("BillingPrefs", 0);
        proState = n6.y_2.a(prefs.getBoolean("has_pro", false));
        proFlow = new n6.u_2(proState);
    }
}
