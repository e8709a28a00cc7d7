/*
 * One composable Function3 whose behaviour is chosen by kind, with value holding what that kind
 * needs: a ScanItem for 0, an Activity for 1, the m0_2 dismiss state for 2, and a String for any
 * other kind. Kind 0 draws a card row with an icon and the item's title. Kind 1 draws a clickable
 * card whose click runs ViewPdfAction and whose body is a kind 0 lambda for the same item. Kind 2
 * draws the swipe-delete background, and the default draws a single text. Pairing a kind with the
 * wrong value type fails with ClassCastException when invoked.
 */
package app.billing;

import L.m0_2;
import L.p0_2;
import L.r0_2;
import L.s0_2;

import O.i0_2;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.ScanItem;

import o3.b7;

import com.document_scanner.pdf_scanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class OnboardingContentLambda implements Function3 {

    /**
     * Fixed at construction; 0, 1 and 2 have their own cases and every other value falls to the
     * text branch.
     */
    public final int kind;

    public final Object value;

    public OnboardingContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object captured = this.value;
        switch (this.kind) {
            case 0:
                A.s_2 card = (A.s_2) obj;
                O.p_2 composerHolder = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The row is replaced by a call to L() only when the mask bits under 81 equal 16
                // and x() returns true; a mask of 0, for example, always emits the row.
                if ((changed & 81) != 16 || !composerHolder.x()) {
                    // Row with the icon, a spacer and a weighted column holding the title.
                    a0.i modifier = a0.i.a;
                    a0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c, 4);
                    a0.c_2 verticalAlignment = a0.a_2.x;
                    A.E_2 rowMeasurePolicy = A.C_2.a(A.g_2.a, verticalAlignment, composerHolder, 48);
                    int compositeKeyHash = composerHolder.P_3;
                    i0_2 localMap = composerHolder.m();
                    a0.l_2 materializedRowModifier = a0.m_2.c(composerHolder, rowModifier);
                    z0.h_2.m.getClass();
                    z0.l_2 nodeConstructor = z0.g_2.b;
                    // Row node: if O_3 is true a node is made with l(nodeConstructor), otherwise
                    // d0() is called; then measure policy, local map, key hash and modifier are
                    // set through the setters the column reuses below.
                    composerHolder.U();
                    if (composerHolder.O_3) {
                        composerHolder.l(nodeConstructor);
                    } else {
                        composerHolder.d0();
                    }
                    z0.f_2 setMeasurePolicy = z0.g_2.e;
                    O.d_2.P(composerHolder, setMeasurePolicy, rowMeasurePolicy);
                    z0.f_2 setLocalMap = z0.g_2.d;
                    O.d_2.P(composerHolder, setLocalMap, localMap);
                    z0.f_2 setCompositeKeyHash = z0.g_2.f;
                    // The key hash is written only when O_3 is true or the value from G() differs
                    // from it.
                    if (composerHolder.O_3 || !Intrinsics.areEqual(composerHolder.G(), Integer.valueOf(compositeKeyHash))) {
                        i5.m_2.p(compositeKeyHash, composerHolder, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.f_2 setModifier = z0.g_2.c;
                    O.d_2.P(composerHolder, setModifier, materializedRowModifier);
                    a0.l_2 iconModifier = androidx.compose.foundation.layout.b_2.h(modifier, 55);
                    b7.a(o3.K_2.a(R.drawable.document_card, composerHolder), iconModifier, null, null, 0.0F, null, composerHolder, 440, 120);
                    W1.a_2.a(composerHolder, androidx.compose.foundation.layout.b_2.j(5));
                    // The constant weight 1.0 passes this check and coerceAtMost leaves it at 1.0,
                    // so the column takes the row width left after the icon and spacer.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE));
                    A.r_2 columnMeasurePolicy = A.p_2.a(A.g_2.b, a0.a_2.z, composerHolder, 0);
                    int compositeKeyHash2 = composerHolder.P_3;
                    i0_2 localMap2 = composerHolder.m();
                    a0.l_2 columnModifier = a0.m_2.c(composerHolder, layoutWeightElement);
                    composerHolder.U();
                    if (composerHolder.O_3) {
                        composerHolder.l(nodeConstructor);
                    } else {
                        composerHolder.d0();
                    }
                    O.d_2.P(composerHolder, setMeasurePolicy, columnMeasurePolicy);
                    O.d_2.P(composerHolder, setLocalMap, localMap2);
                    if (composerHolder.O_3 || !Intrinsics.areEqual(composerHolder.G(), Integer.valueOf(compositeKeyHash2))) {
                        i5.m_2.p(compositeKeyHash2, composerHolder, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.P(composerHolder, setModifier, columnModifier);
                    // Shows the captured ScanItem's title, styled with field k of the value read
                    // through s0_2.a.
                    p0_2.b(((ScanItem) captured).title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((r0_2) composerHolder.k(s0_2.a)).k, composerHolder, 0, 3120, 55294);
                    W1.a_2.a(composerHolder, androidx.compose.foundation.layout.b_2.b(modifier, 2));
                    // These two p(true) calls match the two U() calls above, column first and row
                    // second.
                    composerHolder.p(true);
                    composerHolder.p(true);
                } else {
                    composerHolder.L();
                }
                return Unit.INSTANCE;
            case 1:
                ScanItem currentPdf = (ScanItem) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(currentPdf, "currentPdf");
                // If the caller left the item bits under 14 at zero, the mask gets 4 when
                // composer.f(currentPdf) returns true and 2 otherwise, so the skip test below can
                // see the item's state.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer.f(currentPdf) ? 4 : 2;
                }
                // Skips via L() only when the mask under 91 equals 18 and x() returns true; a mask
                // of just 2 after the step above gives 2, not 18, so the card is emitted.
                if ((changed2 & 91) != 18 || !composer.x()) {
                    a0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 70), 3);
                    // The click captures this item and the stored Activity, and the card body is a
                    // kind 0 lambda for the same item, so each card opens the PDF whose title it
                    // shows.
                    L.X_2.b(new ViewPdfAction(currentPdf, (Activity) captured), cardModifier, false, null, null, null,
                            W.f_2.c(-1772931875, new OnboardingContentLambda(0, currentPdf), composer), composer, 100663344);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                A.F_2 swipeScope = (A.F_2) obj;
                O.p_2 composerHolder2 = (O.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
                if ((changed3 & 81) != 16 || !composerHolder2.x()) {
                    // The composer is not passed on; only the captured dismiss state reaches
                    // SwipeDeleteBackground.
                    app.scan.ui.ScannerComposables.SwipeDeleteBackground((m0_2) captured);
                } else {
                    composerHolder2.L();
                }
                return Unit.INSTANCE;
            default:
                A.F_2 buttonScope = (A.F_2) obj;
                O.p_2 composerHolder3 = (O.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed4 & 81) != 16 || !composerHolder3.x()) {
                    H0.C_2 textStyle = ((r0_2) composerHolder3.k(s0_2.a)).g;
                    a0.l_2 textModifier = androidx.compose.ui.graphics.a_2.b(a0.i.a, 0.8F, 0.0F, null, false, 131070);
                    // Shows the captured String with the graphics modifier built above.
                    p0_2.b((String) captured, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerHolder3, 48, 3120, 55292);
                } else {
                    composerHolder3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
