package app.fragment;

/**
 * The lifecycle owner of a fragment's view, as a FragmentAnimation keeps it.
 */
public interface Owner {
}
