package app.billing;

import kotlin.jvm.functions.Function0;

public final class PageCountProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The page count follows PaywallScreens.plans, so each added plan adds a page.
        return Integer.valueOf(PaywallScreens.plans.size());
    }
}
