// Stands in for Compose's rememberPagerState factory lambda under a readable name: it makes the pager state for the page-count provider.
package state

class StateFactory(@JvmField val kind: Int, @JvmField val pageCount: Z5.a_2) : callbacks.ScanResultCallback {
    override fun invoke(): Any = pager.PagerState(pageCount)
}
