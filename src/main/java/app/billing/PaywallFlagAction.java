package app.billing;

import android.content.SharedPreferences;

import O.T_2;
import O.Y_2;
import O.d_2;

import Z5.a_2;

import N5.n_2;

import a6.h_2;

public final class PaywallFlagAction implements a_2 {

    public final int kind;
    public final Object target;

    public PaywallFlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Z5.a_2
    public final Object a() {
        // Kind 0 shows the paywall and kind 1 hides it.
        switch (this.kind) {
            case 0:
                Y_2 showPaywall = (Y_2) this.target;
                h_2.e(showPaywall, "$showPaywall$delegate");
                showPaywall.setValue(Boolean.TRUE);
                break;
            case 1:
                Y_2 showPaywall2 = (Y_2) this.target;
                h_2.e(showPaywall2, "$showPaywall$delegate");
                showPaywall2.setValue(Boolean.FALSE);
                break;
            // Any other kind returns the d_2.I result instead of n_2.a. A missing
            // onboarding_completed key reads as false, which is negated to true.
            default:
                return d_2.I(!((SharedPreferences) this.target).getBoolean("onboarding_completed", false), T_2.s);
        }
        return n_2.a;
    }
}
