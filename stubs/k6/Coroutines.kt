// Stands in for kotlinx.coroutines' launch (y_2.p), GlobalScope (P_2.n) and Dispatchers.IO (F_2.b) under obfuscated names.
package k6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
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

@OptIn(DelicateCoroutinesApi::class)
class P_2 private constructor() : CoroutineScope by GlobalScope {
    companion object {
        @JvmField
        val n = P_2()
    }
}

object F_2 {
    @JvmField
    val b = r6.c_2()
}
