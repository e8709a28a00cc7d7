/*
 * Supplies the bodies of four button-label composables in one Function3 class, choosing the body
 * by an integer flag. Each static instance is wrapped by SingletonComposables, DialogComposables
 * or PagerComposables. On each call, a bit check on the changed argument decides whether to skip
 * the call through composer.L() or to draw the label with L.p0_2.b.
 */
package app.billing;

import L.p0_2;
import L.r0_2;
import L.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    /**
     * Flags 0 to 3 pick the body; any flag outside 0 to 2 falls to the default branch and draws
     * the restore label.
     */
    public static final ButtonLambda subscribeButton = new ButtonLambda(0);

    public static final ButtonLambda rateButton = new ButtonLambda(1);

    public static final ButtonLambda skipButton = new ButtonLambda(2);

    public static final ButtonLambda restoreButton = new ButtonLambda(3);

    public final int flag;

    public ButtonLambda(int flag) {
        this.flag = flag;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.flag) {
            case 0: // subscribeButton
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Skips only when (changed & 0x51) is exactly 16 and composer.x() is true. For
                    // example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
                    // always draws.
                    if ((intValue & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The subscribe and rate labels pass the same arguments, including one
                        // modifier built from a0.i.a with 0.75F, and differ only in their text.
                        p0_2.b("Subscriptions",
                                androidx.compose.ui.graphics.a_2.b(a0.i.a, 0.75F, 0.0F, null, false, 131070), 0L, 0L,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 54, 3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            case 1: // rateButton
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        p0_2.b("Rate Us \u2b50",
                                androidx.compose.ui.graphics.a_2.b(a0.i.a, 0.75F, 0.0F, null, false, 131070), 0L, 0L,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 54, 3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            case 2: // skipButton
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The skip label alone takes the colour h0.s_2.c and a style read from
                        // composer.k(s0_2.a).m, which ties its look to the value that lookup
                        // supplies.
                        p0_2.b("Skip", null, h0.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r0_2) composer.k(s0_2.a)).m, composer, 390, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default: // restoreButton
                {
                    O.p_2 composer = (O.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    if ((intValue & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The restore label passes no modifier, colour or style, so it is drawn
                        // with the call's default arguments.
                        p0_2.b("Restore Purchase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
