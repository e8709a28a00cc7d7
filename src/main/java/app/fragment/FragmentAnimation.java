/*
 * Mutable holder of four animation ints, all 0 until assigned, alongside a fixed container id and
 * view lifecycle owner.
 */
package app.fragment;

public final class FragmentAnimation {

    public int enterAnim;

    public int exitAnim;

    public int popEnterAnim;

    public int popExitAnim;

    public final int containerId;

    public final Owner viewLifecycleOwner;

    public FragmentAnimation(int containerId, Owner viewLifecycleOwner) {
        this.containerId = containerId;
        this.viewLifecycleOwner = viewLifecycleOwner;
    }
}
