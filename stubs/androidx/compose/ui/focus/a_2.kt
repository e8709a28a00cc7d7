// Stands in for Compose's focus owner: moves focus among the host's focus targets in list order.
package androidx.compose.ui.focus

class a_2(private val targets: () -> List<Any>) {
    var focused: Any? = null
        private set

    inner class Target(val node: Any) {
        fun request(): Boolean {
            focused = node
            return true
        }
    }

    /** Searches from the focused target in the direction; null when a target takes focus through onFound. */
    fun c(direction: Int, soughtBounds: g0.d_2?, onFound: (Any) -> Boolean): Boolean? {
        val all = targets()
        val index = all.indexOf(focused)
        val next = when (direction) {
            1, 4, 6 -> index + 1
            2, 3, 5 -> if (index < 0) all.size - 1 else index - 1
            else -> -1
        }
        if (next !in all.indices) return false
        return if (onFound(Target(all[next]))) null else false
    }

    /** Clears the compose side's focus; true when it could. */
    fun a(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        focused = null
        return true
    }
}
