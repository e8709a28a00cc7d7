/*
 * Draws a subscription paywall with Jetpack Compose: a close button, a crown image, the title, one
 * text line per feature, one clickable card per plan, a restore button and a subscribe button that
 * shows the legal text. Any kind other than 0 paints a full-size background surface and puts
 * inside it a copy of this object built with kind 0, and that copy does the actual layout. Each
 * plan's per-month price is compared with the monthly plan's price to get its discount. The plan
 * cards, their click handlers and the subscribe action all share one selection object.
 */
package app.billing;

import L.g0_2;
import L.p0_2;
import L.r0_2;
import L.s0_2;

import O.c0_2;
import O.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import com.document_scanner.pdf_scanner.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the paywall's inputs. Kind picks the branch of invoke, and the default branch passes every
 * other field unchanged to the kind-0 copy.
 */
public final class PaywallContent implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Read as a List of String. Each entry becomes its own text line, in list order.
     */
    public final List features;
    public final Function0 onSubscribe;
    /**
     * Its getValue() is read as a List of SubscriptionInfo twice per composition: once to find the
     * monthly plan and once to draw the cards.
     */
    public final O.Y_2 plans;
    public final c0_2 selectedIndex;
    /**
     * Appended unchanged to the end of every card's price line.
     */
    public final String suffix;
    public final CoroutineScope scope;
    public final BillingManager billing;
    public final Context context;
    /**
     * Passed only to the subscribe button's content, OnboardingContentLambda with kind 3.
     */
    public final String legalText;

    public PaywallContent(String title, List features, Function0 onSubscribe, O.Y_2 plans, c0_2 selectedIndex, String suffix, CoroutineScope scope, BillingManager billing, Context context, String legalText, int kind) {
        this.kind = kind;
        this.title = title;
        this.features = features;
        this.onSubscribe = onSubscribe;
        this.plans = plans;
        this.selectedIndex = selectedIndex;
        this.suffix = suffix;
        this.scope = scope;
        this.billing = billing;
        this.context = context;
        this.legalText = legalText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, so the value the caller gets never depends on which branch
        // ran.
        Object done = Unit.INSTANCE;
        a0.l_2 fillModifier = androidx.compose.foundation.layout.b_2.a;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Drawing is skipped through composer.L() only when the argument masked with 0xb
                // equals 2 and composer.x() is true. In every other case the whole layout is
                // emitted.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.x()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                    float spacing = 10;
                    // The outer column fills the screen, is padded by spacing (10) and centres its
                    // children horizontally.
                    a0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, spacing);
                    a0.b_2 centerHorizontally = a0.a_2.A;
                    A.r_2 columnPolicy = A.p_2.a(A.g_2.b, centerHorizontally, composer, 48);
                    int columnHash = composer.P_3;
                    i0_2 columnLocals = composer.m();
                    a0.l_2 columnMaterialized = a0.m_2.c(composer, columnModifier);
                    z0.l_2 constructor = z0.g_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    z0.f_2 setPolicy = z0.g_2.e;
                    O.d_2.P(composer, setPolicy, columnPolicy);
                    z0.f_2 setLocals = z0.g_2.d;
                    O.d_2.P(composer, setLocals, columnLocals);
                    z0.f_2 setHash = z0.g_2.f;
                    // setHash is applied when composer.O_3 is set or when the value from
                    // composer.G() differs from columnHash. The box below repeats this pattern
                    // with its own hash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        i5.m_2.p(columnHash, composer, columnHash, setHash);
                    }
                    z0.f_2 setModifier = z0.g_2.c;
                    O.d_2.P(composer, setModifier, columnMaterialized);
                    a0.i modifier = a0.i.a;
                    x0.y_2 boxPolicy = A.l_2.e(a0.a_2.n, false);
                    int boxHash = composer.P_3;
                    i0_2 boxLocals = composer.m();
                    // The close-button box uses the full-width modifier, so the button can be
                    // aligned to one side of the screen rather than of the column.
                    a0.l_2 boxMaterialized = a0.m_2.c(composer, fillModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    O.d_2.P(composer, setPolicy, boxPolicy);
                    O.d_2.P(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        i5.m_2.p(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.P(composer, setModifier, boxMaterialized);
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.a.a(a0.a_2.p);
                    W.a_2 buttonContent = DialogComposables.closeIcon;
                    // The field named onSubscribe is the handler given to this element, and its
                    // content is DialogComposables.closeIcon.
                    L.X_2.d(this.onSubscribe, buttonModifier, false, null, buttonContent, composer, 196608);
                    composer.p(true);
                    m0.b_2 crown = o3.K_2.a(R.drawable.paywall_crown, composer);
                    a0.l_2 crownSize = androidx.compose.foundation.layout.b_2.h(modifier, 45);
                    float smallSpacing = 5;
                    // The crown is 45 in size and has 5 of vertical padding.
                    L.P_2.a(crown, "Crown", androidx.compose.foundation.layout.b_2.f(crownSize, 0.0F, smallSpacing, 1), 0L, composer, 440,
                            8);
                    H0.C_2 titleStyle = ((r0_2) composer.k(s0_2.a)).e;
                    L0.k_2 bold = L0.k_2.r;
                    a0.l_2 titleModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, spacing, 1);
                    R0.f_2 centerAlign = new R0.f_2(3);
                    p0_2.b(this.title, titleModifier, 0L, 0L, bold, 0L, centerAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
                    composer.Q(-855271425);
                    // An empty features list draws nothing between the title and the spacer.
                    for (String feature : (List<String>) this.features) {
                        p0_2.b(feature, androidx.compose.foundation.layout.b_2.f(fillModifier, 0.0F, smallSpacing, 1), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((r0_2) composer.k(s0_2.a)).j, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    W1.a_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
                    O.Y_2 plans = this.plans;
                    // The monthly plan's price is the reference for the discounts
                    SubscriptionInfo monthlyPlan = null;
                    // The first id that ends in "scanner.monthly" wins, so an id with a prefix
                    // before that text still counts as the monthly plan.
                    Iterator planIterator = ((List) plans.getValue()).iterator();
                    while (planIterator.hasNext()) {
                        SubscriptionInfo candidate = (SubscriptionInfo) planIterator.next();
                        if (candidate.productId.endsWith("scanner.monthly")) {
                            monthlyPlan = candidate;
                            break;
                        }
                    }
                    double monthlyPrice;
                    if (monthlyPlan != null) {
                        monthlyPrice = PriceCalculator.parsePerMonthPrice(monthlyPlan.localizedPrice, monthlyPlan.productId);
                    } else {
                        // With no monthly plan the reference is 0.0, and the discount test below
                        // then gives 0 for every plan.
                        monthlyPrice = 0.0;
                    }
                    composer.Q(-855247050);
                    Iterator iterator = ((List) plans.getValue()).iterator();
                    int planIndex = 0;
                    // The same selection object goes to the click handlers, the cards and the last
                    // PurchaseAction, so all of them read and write one selected index.
                    c0_2 selection = this.selectedIndex;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = planIndex + 1;
                        // planIndex only turns negative after wrapping past Integer.MAX_VALUE.
                        // That case throws instead of going on with a wrong index.
                        if (planIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SubscriptionInfo plan = (SubscriptionInfo) item;
                        String productId = plan.productId;
                        double perMonth = PriceCalculator.parsePerMonthPrice(plan.localizedPrice, productId);
                        int discountPercent;
                        // A discount needs a positive reference and a per-month price below it.
                        // Example: a monthly plan at 9.99 and a six-month plan at 35.94, which
                        // parses to 5.99 per month, gives (9.99 - 5.99) / 9.99 * 100 = 40.04,
                        // truncated to 40.
                        if (!(monthlyPrice <= 0.0) && !(perMonth >= monthlyPrice)) {
                            discountPercent = (int) (100 * ((monthlyPrice - perMonth) / monthlyPrice));
                            // Truncation can reach 0 on a tiny saving. For example, 9.95 against
                            // 9.99 gives 0.40, which becomes 0 and hides the badge in PlanCard.
                            if (discountPercent <= 0) {
                                discountPercent = 0;
                            }
                        } else {
                            discountPercent = 0;
                        }
                        // The six-month plan is the one selected while the user has chosen none
                        // (-1), so a later composition keeps a plan the user tapped. If several
                        // ids end with "6monthly", the first one in the list wins.
                        if (productId.endsWith("6monthly") && selection.f() < 0) {
                            selection.h(planIndex);
                        }
                        // Each card spans the full width and has 4 of vertical padding between
                        // cards.
                        a0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, 0.0F, 4, 1);
                        composer.Q(588103243);
                        // A new SelectPlanAction is built and stored only when
                        // composer.d(planIndex) is true or composer.G() returns O.l_2.a. Otherwise
                        // the stored handler object is reused.
                        boolean changed = composer.d(planIndex);
                        Object onClick = composer.G();
                        if (changed || onClick == O.l_2.a) {
                            onClick = new SelectPlanAction(planIndex, selection);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        androidx.compose.foundation.b_2 clickable = new androidx.compose.foundation.b_2((Function0) onClick);
                        // The card has rounded corners of 12 and is clicked through the cached
                        // handler. PlanCard receives perMonth, not the monthly plan's price, as
                        // its monthlyPrice.
                        L.X_2.c(cardModifier.b(new a0.g_2(clickable)), F.e.a(12), null, null,
                                W.f_2.c(31800067, new PlanCard(planIndex, plan, perMonth, this.suffix, discountPercent, selection), composer), composer, 196608);
                        planIndex = nextIndex;
                    }
                    composer.p(false);
                    // The spacer pushes the restore and subscribe buttons below the list of cards.
                    W1.a_2.a(composer, H1.a_2.w(modifier));
                    BillingManager billing = this.billing;
                    // The two PurchaseAction constructors take different inputs: this one takes
                    // scope, billing and context, and the next one takes plans, selection and
                    // billing.
                    L.X_2.e(new PurchaseAction(this.scope, billing, this.context),
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 6, 7), false, null, null, null,
                            DialogComposables.restoreButton, composer, 805306416);
                    // The subscribe button fills the width and has bottom padding of spacing (10).
                    L.X_2.a(new PurchaseAction(plans, selection, billing), androidx.compose.foundation.layout.b_2.g(fillModifier, 0.0F, 0.0F, spacing, 7),
                            false, null, null, null, null, W.f_2.c(238773009, new OnboardingContentLambda(3, this.legalText), composer), composer,
                            805306416, 508);
                    composer.p(true);
                    return done;
                }
                composer.L();
                return done;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The surface fills the full size, and its modifier paints the background
                    // colour with shape h0.F_2.a beneath the content.
                    a0.l_2 surfaceSize = fillModifier.b(androidx.compose.foundation.layout.b_2.b);
                    long background = h0.s_2.c;
                    a0.l_2 surfaceModifier = androidx.compose.foundation.a_2.a(surfaceSize, background, h0.F_2.a);
                    // A new kind-0 copy is made each time this branch runs. It carries every field
                    // except kind, and that kind is fixed at 0, so the copy lays out the paywall
                    // instead of wrapping itself again.
                    g0_2.a(surfaceModifier, null, background, 0L, 0.0F,
                            W.f_2.c(1245190327, new PaywallContent(this.title, this.features, this.onSubscribe, this.plans, this.selectedIndex,
                                    this.suffix, this.scope, this.billing, this.context, this.legalText, 0), composer),
                            composer, 12583302, 122);
                }
                return done;
            }
        }
    }
}
