// Stands in for Compose's rememberPagerState factory lambda under a readable name: it makes the pager state for the page-count provider.
package state

class StateFactory(@JvmField val kind: Int, @JvmField val pageCount: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any = pager.PagerState(pageCount)
}
