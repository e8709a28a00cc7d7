// Stands in for Compose's Composer: slots keyed by the path of open groups, scoped recomposition and the node tree.
package runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import node.ComposeNodeConstructor
import node.UiNode

open class ComposerHolder {
    private class Frame(val path: String, val parent: Frame?, var node: UiNode, var scope: ScopeUpdateRecord?) {
        val counts = HashMap<String, Int>()
        var slot = 0
        var read = false
        var inserting = false
    }

    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField val root = UiNode(null)
    @JvmField val job = SupervisorJob()
    private val slots = HashMap<String, ArrayList<Any?>>()
    private val scopes = HashMap<String, ScopeUpdateRecord>()
    private val locals = HashMap<CompositionLocalKey, Any?>()
    private val invalid = LinkedHashSet<ScopeUpdateRecord>()
    private val handler = Handler(Looper.getMainLooper())
    private var visited = HashSet<String>()
    private var frame: Frame? = null
    private var forced: ScopeUpdateRecord? = null
    private var posted = false

    fun provide(key: CompositionLocalKey, value: Any?) { locals[key] = value }
    fun consume(key: CompositionLocalKey): Any? = if (key in locals) locals[key] else key.defaultValue
    fun currentLocals() = CompositionStateAccessor(locals)
    fun currentNode(): UiNode = frame!!.node
    /**
     * Always false in this stub, unlike Compose's Composer, which can report true when a group's
     * inputs are unchanged and its body may be skipped; here every group's body runs again on each
     * recomposition.
     */
    fun isSkipping() = false
    /**
     * Does nothing in this stub, unlike Compose, where it moves the composer past the current
     * group's slots and keeps them as they were; a caller that relies on it here reads no slots
     * for that group.
     */
    fun skipCurrentGroup() {}
    /**
     * Always true in this stub, as are changedInstance, changedInt and changedFloat, unlike
     * Compose, where each compares the value with the one stored in the next slot, stores the new
     * one and returns true only when they differ; nothing here is stored or compared.
     */
    fun changed(value: Any?) = true
    fun changedInstance(value: Any?) = true
    fun changedInt(value: Int) = true
    fun changedFloat(value: Float) = true

    /** Composes [content] as the root (called with this composer and flags 0), replacing what was there. */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        root.children.clear()
        composing("/root:0") { lambdaScope("root") { content(this, 0) } }
    }

    private fun composing(path: String, body: () -> Unit) {
        val saved = active.get()
        active.set(this)
        visited = HashSet()
        frame = Frame("", null, root, null)
        try { body() } finally { frame = null; forced = null; active.set(saved) }
        val gone = slots.keys.filter { it.startsWith("$path/") && it !in visited }
        for (key in gone) {
            slots.remove(key)!!.forEach(::leave)
            scopes.remove(key)?.disposed = true
        }
    }

    private fun leave(value: Any?) {
        when (value) {
            is Job -> value.cancel()
            is ScopeHolder -> value.scope.cancel()
            is Pair<*, *> -> (value.second as? Job)?.cancel()
        }
    }

    /** Leaves the composition: effects and scopes are cancelled, the tree is emptied. */
    fun dispose() {
        job.cancel()
        slots.values.forEach { it.forEach(::leave) }
        slots.clear()
        scopes.values.forEach { it.disposed = true }
        scopes.clear()
        root.children.clear()
    }

    fun invalidate(scope: ScopeUpdateRecord) {
        if (Looper.myLooper() != handler.looper) {
            handler.post { invalidate(scope) }
            return
        }
        invalid += scope
        if (!posted) {
            posted = true
            handler.post(::recomposePending)
        }
    }

    /** Re-runs the invalidated scopes, outer ones first, each in place. */
    fun recomposePending() {
        posted = false
        val pending = invalid.sortedBy { s -> s.path.count { it == '/' } }
        invalid.clear()
        pending.forEach(::recompose)
    }

    private fun recompose(scope: ScopeUpdateRecord) {
        if (scope.disposed) return
        val block = scope.block ?: return scope.parent?.let(::recompose) ?: Unit
        composing(scope.path) {
            forced = scope
            scope.container.children.clear()
            block(this, 1)
        }
    }

    private fun startGroup(key: Any?): Frame {
        val outer = frame!!
        val path = forced?.path ?: run {
            val name = key.toString().replace('/', '|')
            val n = outer.counts[name] ?: 0
            outer.counts[name] = n + 1
            "${outer.path}/$name:$n"
        }
        forced = null
        val group = Frame(path, outer, outer.node, outer.scope)
        group.inserting = path !in slots
        slots.getOrPut(path) { ArrayList() }
        visited += path
        enter(group)
        return group
    }

    private fun enter(group: Frame?) {
        frame = group
        inserting = group?.inserting ?: false
        compoundKeyHash = group?.path.hashCode()
        synced()
    }

    protected open fun synced() {}

    /** Closes the open group; slots it did not reach this time leave the composition. */
    fun endGroup(isNode: Boolean) {
        val group = frame!!
        val list = slots[group.path]!!
        while (list.size > group.slot) leave(list.removeAt(list.size - 1))
        enter(group.parent)
    }
    fun startReplaceableGroup(key: Int) { startGroup(key) }
    fun startNode() { startGroup("node") }
    fun createNode(constructor: ComposeNodeConstructor) = attach(constructor.create())
    fun useNode() = attach(UiNode("Layout"))

    private fun attach(node: UiNode) {
        frame!!.node.add(node)
        frame!!.node = node
    }

    private fun startScope(key: Any?): ScopeUpdateRecord {
        val again = forced
        val group = startGroup(key)
        val container = again?.container ?: UiNode(null).also(group.node::add)
        val scope = ScopeUpdateRecord(this, group.path, container, again?.parent ?: group.scope)
        scopes.put(group.path, scope)?.disposed = true
        group.node = container
        group.scope = scope
        return scope
    }

    fun startRestartGroup(key: Int) { startScope(key) }

    fun endRestartGroup(): ScopeUpdateRecord? = frame!!.scope.also { endGroup(false) }

    /** Runs [body] as a composable lambda: its own scope, re-run alone when a state it read changes. */
    fun lambdaScope(key: Any?, body: Runnable) {
        startScope(key).block = { _, _ -> lambdaScope(key, body); Unit }
        body.run()
        endGroup(false)
    }

    /** Runs a Kotlin content lambda on [receiver] as a composable lambda keyed by its class. */
    fun <S> content(receiver: S, block: S.() -> Unit) = lambdaScope(block.javaClass) { receiver.block() }

    fun rememberedValue(): Any? {
        val group = frame!!
        group.read = true
        return slots[group.path]!!.getOrElse(group.slot++) { EmptyMarker.empty }
    }

    fun updateRememberedValue(value: Any?) {
        val group = frame!!
        val list = slots[group.path]!!
        val index = if (group.read) group.slot - 1 else group.slot++
        group.read = false
        while (list.size <= index) list.add(EmptyMarker.empty)
        list[index] = value
    }

    /** LaunchedEffect: starts [block] once per key on the main dispatcher; a new key or leaving cancels it. */
    fun effect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val old = rememberedValue() as? Pair<*, *>
        if (old == null || old.first != key) {
            (old?.second as? Job)?.cancel()
            updateRememberedValue(key to CoroutineScope(job + Dispatchers.Main).launch(block = block))
        }
    }

    /** Emits one screen node of [kind]; [content] composes its children. */
    fun node(kind: String, modifier: Any? = null, text: String? = null, label: String? = null, color: Long = 16L,
             onClick: Function0<*>? = null, value: Any? = null, content: Runnable? = null): UiNode {
        startGroup(kind)
        val node = UiNode(kind)
        attach(node)
        node.text = text
        node.label = label
        node.color = color
        node.value = value
        node.setModifier(modifier)
        if (onClick != null) node.onClick = onClick
        content?.run()
        endGroup(true)
        return node
    }

    companion object {
        private val active = ThreadLocal<ComposerHolder?>()

        /** The composer that is composing now on this thread (Kotlin composables use it). */
        @JvmStatic val current: ComposerHolder get() = active.get() ?: error("Not composing")

        /** The innermost scope running now on this thread, or null outside composition. */
        @JvmStatic fun readScope(): ScopeUpdateRecord? = active.get()?.frame?.scope
    }
}
