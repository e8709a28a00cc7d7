// Stands in for Compose's PagerState (d_2, j the current page) and its suspend scrollToPage (G_2.g) under obfuscated names.
package D

interface d_2 {
    fun j(): Int
}

object G_2 {
    @JvmStatic suspend fun g(state: d_2, page: Int, defaults: Int) = (state as pager.PagerState).scrollToPage(page)
}
