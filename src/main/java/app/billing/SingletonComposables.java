/*
 * Holds four W.a_2 wrappers with fixed integer keys: the TEXT and IMAGE bodies of
 * ComposeSingletonLambda and the subscribe and rate labels of ButtonLambda.
 */
package app.billing;

public abstract class SingletonComposables {

    public static final W.a_2 stringLambda = new W.a_2(1207327125, ComposeSingletonLambda.TEXT, false);

    public static final W.a_2 imageLambda = new W.a_2(-924337962, ComposeSingletonLambda.IMAGE, false);

    public static final W.a_2 subscribeButton = new W.a_2(-2026007979, ButtonLambda.subscribeButton, false);

    public static final W.a_2 rateButton = new W.a_2(-398832688, ButtonLambda.rateButton, false);

}
