// Stands in for Compose runtime's small types: recompose scopes, composition locals, the empty slot, coroutine scopes and the recompose loop.
package runtime

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import node.NodeUpdater
import node.UiNode
import kotlin.coroutines.CoroutineContext

/** A recompose scope: a restart group (its [block] set by the caller) or a composable lambda. */
class ScopeUpdateRecord(private val composer: ComposerHolder, @JvmField val path: String,
                        @JvmField val container: UiNode, @JvmField val parent: ScopeUpdateRecord?) {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var disposed = false

    fun invalidate() {
        if (!disposed) composer.invalidate(this)
    }
}

open class CompositionLocalKey(default: () -> Any?) : O.S0_2 {
    val defaultValue by lazy(default)
}

class CompositionStateAccessor(@JvmField val values: Map<CompositionLocalKey, Any?>) : O.i0_2

class EmptyMarker {
    override fun toString() = "Empty"

    companion object {
        @JvmField val empty = EmptyMarker()
    }
}

class ScopeHolder(@JvmField val scope: CoroutineScope)

/** The coroutine scope that rememberCoroutineScope gives: a child of the composition, on the main dispatcher. */
class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object ComposerSlotsKt {
    @JvmStatic fun set(composer: ComposerHolder, updater: NodeUpdater, value: Any?) = updater.apply(composer.currentNode(), value)

    @JvmStatic fun createCoroutineScope(composer: ComposerHolder): CoroutineScope =
        CompositionScope(SupervisorJob(composer.job) + Dispatchers.Main)

    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}

/** The host's loop: recomposition is posted on the main looper while [run] waits; it returns, leaving the composition, once [stop] is called. */
class RecomposeLoop(private val composer: ComposerHolder) {
    private val detached = CompletableDeferred<Unit>()

    suspend fun run() {
        try {
            composer.recomposePending()
            detached.await()
        } finally {
            composer.dispose()
        }
    }

    fun stop() {
        detached.complete(Unit)
    }
}
