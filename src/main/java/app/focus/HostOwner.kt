package app.focus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Owner of a compose host view: while the view is attached it runs HostSuspendAction, the view's
 * event loop, on the main thread.
 */
class HostOwner(@JvmField val hostView: FocusHostView) {
    fun start() {
        CoroutineScope(Dispatchers.Main).launch { HostSuspendAction(this@HostOwner)() }
    }
}
