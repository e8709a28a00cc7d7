// Stands in for androidx.activity's task posted to the main thread (kind 10): hooks the back dispatcher to the activity's lifecycle there.
package runnables

import activity.BackDispatcher
import activity.BackObserver
import activity.ComponentActivityBase

class PostedTask(private val activity: ComponentActivityBase, kind: Int, private val dispatcher: BackDispatcher) : Runnable {
    override fun run() = activity.lifecycleRegistry.addObserver(BackObserver(dispatcher, activity))
}
