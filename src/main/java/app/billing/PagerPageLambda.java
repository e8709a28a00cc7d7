package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerPageLambda implements Function4 {

    // Renders one pager page from the plan list
    public static final PagerPageLambda INSTANCE = new PagerPageLambda();

    @Override // Function4
    public final Object invoke(Object pagerScope, Object page, Object composerObject, Object changed) {
        // The page number indexes PaywallScreens.plans directly, so the pager's page count must not
        // exceed that list's size.
        int index = ((Number) page).intValue();
        O.p_2 composer = (O.p_2) composerObject;

        PaywallScreens.FeatureRow((OnboardingPage) PaywallScreens.plans.get(index), composer, 0);
        return Unit.INSTANCE;
    }
}
