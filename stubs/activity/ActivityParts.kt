// Stands in for androidx.activity's OnBackPressedDispatcher (BackDispatcher), its lifecycle hook (BackObserver), its fallback (ActivityTask) and FullyDrawnReporter (FullyDrawnTracker).
package activity

import android.window.OnBackInvokedDispatcher
import java.util.concurrent.Executor

/** A back press runs the fallback. */
class BackDispatcher(private val fallback: Runnable) {
    fun onBackPressed() = fallback.run()
}

/** Once the activity is created, the platform's back gesture (API 33+) reaches the dispatcher. */
class BackObserver(private val dispatcher: BackDispatcher, private val activity: ComponentActivityBase) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        if (p1 == "ON_CREATE") {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                dispatcher.onBackPressed()
            }
        }
        return Unit
    }
}

/** Kind 1: the activity's own back action, which finishes it. */
class ActivityTask(private val activity: ComponentActivityBase, kind: Int) : Runnable {
    override fun run() = activity.finish()
}

/** Reports the activity fully drawn, on the draw executor, when told the content is ready. */
class FullyDrawnTracker(private val executor: Executor, private val report: () -> Any?) {
    fun fullyDrawnReported() = executor.execute { report() }
}
