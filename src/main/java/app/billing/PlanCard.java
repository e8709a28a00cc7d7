/*
 * Draws the inside of one plan card: a row with a text column on the left and, on the right, a
 * check icon when this card's index equals the shared selection. The column shows the plan name, a
 * discount badge when the percent is positive, and a price line. The price line joins the
 * localized price and the per-month figure, turns every '.' into ',' and appends the suffix. The
 * check icon's vector is built on first use and cached in k4_2.a for every later card.
 */
package app.billing;

import L.p0_2;
import L.r0_2;
import L.s0_2;

import O.S0_2;
import O.c0_2;
import O.i0_2;

import java.util.ArrayList;
import java.util.Locale;

import o3.Q5_2;
import o3.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanCard implements Function3 {
    public final int index;
    public final SubscriptionInfo plan;
    /**
     * PaywallContent passes each plan's own per-month price here, not the monthly plan's price.
     */
    public final double monthlyPrice;
    public final String suffix;
    /**
     * A whole percent; 0 or less means no badge is drawn.
     */
    public final int discountPercent;
    /**
     * Compared with index on each composition to decide whether this card shows the check icon.
     */
    public final c0_2 selection;

    public PlanCard(int index, SubscriptionInfo subscriptionInfo, double monthlyPrice, String suffix, int discountPercent, c0_2 selection) {
        this.index = index;
        this.plan = subscriptionInfo;
        this.monthlyPrice = monthlyPrice;
        this.suffix = suffix;
        this.discountPercent = discountPercent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O.p_2 it = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped through it.L() only when the third argument masked with 0x51 equals
        // 16 and it.x() is true.
        if ((intValue & 0x51) == 16 && it.x()) {
            it.L();
        } else {
            a0.i modifier = a0.i.a;
            float spacing = 8;
            // The outer row has padding of 8 and uses spaceBetween, so the text column sits at one
            // end and the check icon at the other, both centred vertically.
            a0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, spacing).b(androidx.compose.foundation.layout.b_2.a);
            A.b_2 spaceBetween = A.g_2.d;
            a0.c_2 centerVertically = a0.a_2.x;
            A.E_2 rowPolicy = A.C_2.a(spaceBetween, centerVertically, it, 54);
            int rowHash = it.P_3;
            i0_2 rowLocals = it.m();
            a0.l_2 rowMaterialized = a0.m_2.c(it, rowModifier);
            z0.l_2 constructor = z0.g_2.b;
            it.U();
            if (it.O_3) {
                it.l(constructor);
            } else {
                it.d0();
            }
            z0.f_2 setPolicy = z0.g_2.e;
            O.d_2.P(it, setPolicy, rowPolicy);
            z0.f_2 setLocals = z0.g_2.d;
            O.d_2.P(it, setLocals, rowLocals);
            z0.f_2 setHash = z0.g_2.f;
            if (it.O_3 || !Intrinsics.areEqual(it.G(), rowHash)) {
                i5.m_2.p(rowHash, it, rowHash, setHash);
            }
            z0.f_2 setModifier = z0.g_2.c;
            O.d_2.P(it, setModifier, rowMaterialized);
            // The column stacks the title row above the price line.
            A.r_2 columnPolicy = A.p_2.a(A.g_2.b, a0.a_2.z, it, 0);
            int columnHash = it.P_3;
            i0_2 columnLocals = it.m();
            a0.l_2 columnMaterialized = a0.m_2.c(it, modifier);
            it.U();
            if (it.O_3) {
                it.l(constructor);
            } else {
                it.d0();
            }
            O.d_2.P(it, setPolicy, columnPolicy);
            O.d_2.P(it, setLocals, columnLocals);
            if (it.O_3 || !Intrinsics.areEqual(it.G(), columnHash)) {
                i5.m_2.p(columnHash, it, columnHash, setHash);
            }
            O.d_2.P(it, setModifier, columnMaterialized);
            // The title row puts 8 of space between the plan name and the badge.
            A.E_2 titleRowPolicy = A.C_2.a(new A.d_2(spacing, true, A.f_2.o), centerVertically, it, 54);
            int titleRowHash = it.P_3;
            i0_2 titleRowLocals = it.m();
            a0.l_2 titleRowMaterialized = a0.m_2.c(it, modifier);
            it.U();
            if (it.O_3) {
                it.l(constructor);
            } else {
                it.d0();
            }
            O.d_2.P(it, setPolicy, titleRowPolicy);
            O.d_2.P(it, setLocals, titleRowLocals);
            if (it.O_3 || !Intrinsics.areEqual(it.G(), titleRowHash)) {
                i5.m_2.p(titleRowHash, it, titleRowHash, setHash);
            }
            O.d_2.P(it, setModifier, titleRowMaterialized);
            SubscriptionInfo plan = this.plan;
            S0_2 typography = s0_2.a;
            H0.C_2 titleStyle = ((r0_2) it.k(typography)).h;
            L0.k_2 bold = L0.k_2.r;
            p0_2.b(plan.referenceName, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 196608, 0, 65502);
            it.Q(-1988408540);
            int discountPercent = this.discountPercent;
            if (discountPercent > 0) {
                // Badge with a translucent primary-colour background
                a0.l_2 clipped = Q5_2.a(modifier, F.e.a(4));
                S0_2 colorScheme = L.s_2.a;
                a0.l_2 badgeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(clipped,
                        h0.s_2.b(((L.q_2) it.k(colorScheme)).a, 0.1F), h0.F_2.a), 6, 2);
                x0.y_2 boxPolicy = A.l_2.e(a0.a_2.n, false);
                int boxHash = it.P_3;
                i0_2 boxLocals = it.m();
                a0.l_2 boxMaterialized = a0.m_2.c(it, badgeModifier);
                it.U();
                if (it.O_3) {
                    it.l(constructor);
                } else {
                    it.d0();
                }
                O.d_2.P(it, setPolicy, boxPolicy);
                O.d_2.P(it, setLocals, boxLocals);
                if (it.O_3 || !Intrinsics.areEqual(it.G(), boxHash)) {
                    i5.m_2.p(boxHash, it, boxHash, setHash);
                }
                O.d_2.P(it, setModifier, boxMaterialized);
                // The badge text follows the number directly, so a discount of 40 shows "40% OFF",
                // drawn bold in colour a.
                p0_2.b(discountPercent + "% OFF", null, ((L.q_2) it.k(colorScheme)).a, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        ((r0_2) it.k(typography)).h, it, 196608, 0, 65498);
                it.p(true);
            }
            it.p(false);
            it.p(true);
            String price = plan.localizedPrice;
            String sym = plan.currencySymbol;
            // Locale.US keeps '.' as the decimal mark whatever the device locale is. Example:
            // price "$35.94", symbol "$" and 5.99 give "$35.94 ($5.99/monthly)".
            String ratio = price + " (" + sym + String.format(Locale.US, "%.2f", this.monthlyPrice) + "/monthly)";
            String text = this.suffix;
            // Every '.' is replaced, including any inside the localized price and the symbol, so
            // the example above becomes "$35,94 ($5,99/monthly)" followed by the suffix.
            p0_2.b(StringsKt.replace(ratio, ".", ",", false).concat(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0_2) it.k(typography)).k, it, 0, 0, 65534);
            it.p(true);
            it.Q(-142154468);
            // Only the card whose index equals the selection's current value draws the check, so
            // at most one card shows it per value.
            if (this.selection.f() == this.index) {
                n0.f_2 checkIcon = k4_2.a;
                // The vector is built on the first use only; after that every card reuses the
                // stored k4_2.a.
                if (checkIcon == null) {
                    n0.e iconBuilder = new n0.e("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    h0.L_2 fill = new h0.L_2(h0.s_2.b);
                    ArrayList list = new ArrayList<>(32);
                    // Path commands for the 24 by 24 Filled.Check mark, ended by n0.j_2.c.
                    list.add(new n0.n_2(9.0F, 16.17F));
                    list.add(new n0.m_2(4.83F, 12.0F));
                    list.add(new n0.u_2(-1.42F, 1.41F));
                    list.add(new n0.m_2(9.0F, 19.0F));
                    list.add(new n0.m_2(21.0F, 7.0F));
                    list.add(new n0.u_2(-1.41F, -1.41F));
                    list.add(n0.j_2.c);
                    n0.e.a(iconBuilder, list, fill);
                    checkIcon = iconBuilder.b();
                    k4_2.a = checkIcon;
                }
                // The check is tinted with colour a of the colour scheme and has the content
                // description "Selected".
                L.P_2.b(checkIcon, "Selected", null, ((L.q_2) it.k(L.s_2.a)).a, it, 48, 4);
            }
            it.p(false);
            it.p(true);
        }
        return Unit.INSTANCE;
    }
}
