/*
 * Routes three kinds of callback through one Function1, chosen by flag. Flags 0 and 1 launch an
 * IntentSender through the stored launcher. Any other flag maps a swipe value to a yes/no
 * dismissal and sets stored state when dismissal is chosen.
 */
package app.billing;

import L.n0_2;

import android.content.IntentSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerCallback implements Function1 {

    public final int flag;
    public final Object scannerLauncher;

    public ScannerCallback(int flag, Object scannerLauncher) {
        this.flag = flag;
        this.scannerLauncher = scannerLauncher;
    }

    @Override // Function1
    public final Object invoke(Object it) {

        // Flags 0 and 1 run the same code; only the object given at construction differs.
        switch (this.flag) {
            case 0: {
                d.f_2 launcher = (d.f_2) this.scannerLauncher;
                IntentSender intentSender = (IntentSender) it;
                // A null sender throws here, before the launcher is called.
                Intrinsics.checkNotNull(intentSender);
                launcher.a(new f.i(intentSender, null, 0, 0));
                return Unit.INSTANCE;

            }
            case 1: {
                d.f_2 launcher = (d.f_2) this.scannerLauncher;
                IntentSender intentSender = (IntentSender) it;
                Intrinsics.checkNotNull(intentSender);
                launcher.a(new f.i(intentSender, null, 0, 0));
                return Unit.INSTANCE;

            }
            default: {
                O.Y_2 scanResultLauncher = (O.Y_2) scannerLauncher;
                n0_2 swipeDirection = (n0_2) it;
                // The swipe value's ordinal is mapped through OnboardingSwitchMap, so a reordered
                // enum changes the result only through that table.
                int i = OnboardingSwitchMap.$SwitchMap$L$n0_2[swipeDirection.ordinal()];
                // Only the first mapped dismiss value removes the item
                if (i == 1) {
                    scanResultLauncher.setValue(true);
                }
                // The result is boxed as a Boolean; every mapping other than 1 returns false and
                // leaves the state unchanged.
                return i == 1;

            }
        }

    }

}
