/*
 * Runs one of three no-argument actions picked by kind. Kinds 0 and 1 set the showPaywall delegate
 * to true or false, while any other kind reads the onboarding flag from the SharedPreferences held
 * in target.
 */
package app.billing;

import android.content.SharedPreferences;

import O.T_2;
import O.Y_2;
import O.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallFlagAction implements Function0 {

    public final int kind;
    public final Object target;

    public PaywallFlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        // Target's type must match kind: a Y_2 for kinds 0 and 1, a SharedPreferences otherwise.
        switch (this.kind) {
            case 0:
                // Kind 0 opens the paywall by setting the delegate to TRUE; kind 1 below clears it
                // with FALSE.
                Y_2 showPaywall = (Y_2) this.target;
                Intrinsics.checkNotNullParameter(showPaywall, "$showPaywall$delegate");
                showPaywall.setValue(Boolean.TRUE);
                break;
            case 1:
                Y_2 showPaywall2 = (Y_2) this.target;
                Intrinsics.checkNotNullParameter(showPaywall2, "$showPaywall$delegate");
                showPaywall2.setValue(Boolean.FALSE);
                break;
            // Any other kind returns the d_2.I result instead of Unit.INSTANCE. A missing
            // onboarding_completed key reads as false, which is negated to true.
            default:
                return d_2.I(!((SharedPreferences) this.target).getBoolean("onboarding_completed", false), T_2.s);
        }
        return Unit.INSTANCE;
    }
}
