package app.focus

/**
 * Called with the focus target that a search found: it asks that target to take focus. Kind 6 is the
 * first search from the sought bounds, kind 5 the search after focus was cleared.
 */
internal class FocusSearchCallback(private val direction: f0.a_2, private val kind: Int) : (Any) -> Boolean {
    override fun invoke(target: Any): Boolean =
        (target as androidx.compose.ui.focus.a_2.Target).request()
}
