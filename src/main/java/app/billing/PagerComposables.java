package app.billing;

public abstract class PagerComposables {

    /**
     * Wraps the shared skip label instance under its own fixed integer.
     */
    public static final W.a_2 skipButton = new W.a_2(-1155164520, ButtonLambda.skipButton, false);

    // Lambda for Pager Page item (FeatureRow)
    public static final W.a_2 pagerPage = new W.a_2(1285290972, PagerPageLambda.INSTANCE, false);
}
