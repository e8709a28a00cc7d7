/*
 * Holds two W.a_2 wrappers, each pairing a fixed integer key with a shared lambda: the close icon
 * and the restore label.
 */
package app.billing;

public abstract class DialogComposables {

    /**
     * Lambda for the Close Icon
     */
    public static final W.a_2 closeIcon = new W.a_2(-601672514, ComposeSingletonLambda.CLOSE_ICON, false);

    public static final W.a_2 restoreButton = new W.a_2(-1961353500, ButtonLambda.restoreButton, false);

}
