package app.billing;

public final class PageCountProvider implements Z5.a_2 {
    @Override
    public final Object a() {
        // The page count follows PaywallScreens.plans, so each added plan adds a page.
        return Integer.valueOf(PaywallScreens.plans.size());
    }
}
