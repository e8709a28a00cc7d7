package app.fragment;

/**
 * A fragment as the dialog listeners see it: they only keep the one they belong to.
 */
public class Fragment {
}
