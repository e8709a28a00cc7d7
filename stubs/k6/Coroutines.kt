// Stands in for kotlinx.coroutines' launch (y_2.p) under an obfuscated name.
package k6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    /** Launches a suspend lambda (a Function2 of scope and continuation) or a `suspend () -> Unit` in the scope; the last argument is Kotlin's default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        if (block is Function2<*, *, *>) {
            scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        } else {
            scope.launch(context ?: EmptyCoroutineContext) { (block as suspend () -> Unit)() }
        }
}
