// Stands in for Compose's PagerState under a readable name (current page state-backed, page count from its provider) and pager defaults.
package pager

import compose.States

class PagerState(pageCount: Function0<Any?>?) : D.d_2 {
    private val page = States.mutableStateOf(0, null)
    @JvmField val pageCountState = States.mutableStateOf(pageCount, null)

    val currentPage: Int get() = page.intValue

    override fun j() = currentPage

    /** Moves to [target], kept within the provider's page count. */
    fun scrollToPage(target: Int) {
        val count = (pageCountState.value as Function0<Any?>).invoke() as Int
        page.intValue = target.coerceIn(0, count - 1)
    }

    companion object {
        @JvmField val stateSaver = androidx.compose.runtime.saveable.Saver()
    }
}
