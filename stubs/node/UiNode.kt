// Stands in for Compose's layout node and its factory: the screen as a tree that prints, is searched by text or description, and is clicked.
package node

import measure.LayoutPolicy
import ui.SizeModifier

class UiNode(@JvmField var kind: String?) : z0.h_2 {
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var color = 16L
    @JvmField var modifier: Any? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var value: Any? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children = ArrayList<UiNode>()

    fun add(node: UiNode) {
        node.parent = this
        children += node
    }

    /** Keeps the modifier; a clickable element gives the click, a background the colour. */
    fun setModifier(modifier: Any?) {
        this.modifier = modifier
        (modifier as? SizeModifier)?.forEach { name, value ->
            when (name) {
                "clickable" -> onClick = value as Function0<*>
                "background" -> color = value as Long
            }
        }
    }

    /** Indented lines: kind, label, "text" and [click]; scope containers (no kind) print only their children. */
    fun print(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        var inner = depth
        kind?.let {
            out.append("  ".repeat(depth)).append(it)
            label?.let { l -> out.append(' ').append(l) }
            text?.let { t -> out.append(" \"").append(t).append('"') }
            if (onClick != null) out.append(" [click]")
            out.append('\n')
            inner++
        }
        children.forEach { it.print(out, inner) }
    }

    /** The first node, depth first, whose text or description is [text]. */
    fun find(text: String): UiNode? = if (this.text == text || label == text) this else children.firstNotNullOfOrNull { it.find(text) }

    /** Runs the click of this node or of its nearest clickable ancestor. */
    fun click() {
        generateSequence(this) { it.parent }.first { it.onClick != null }.onClick!!.invoke()
    }

    override fun toString() = print()

    companion object {
        @JvmField val companion = ComposeNodeFactory
    }
}

fun interface ComposeNodeConstructor : z0.l_2 {
    fun create(): UiNode
}

fun interface NodeUpdater : z0.f_2 {
    fun apply(node: UiNode, value: Any?)
}

object ComposeNodeFactory {
    @JvmField val constructor = ComposeNodeConstructor { UiNode("Layout") }
    @JvmField val setMeasurePolicy = NodeUpdater { node, policy ->
        node.kind = (policy as LayoutPolicy).kind
        node.value = policy
    }
    @JvmField val setDensity = NodeUpdater { _, _ -> }
    @JvmField val setCompositeKeyHash = NodeUpdater { _, _ -> }
    @JvmField val setModifier = NodeUpdater { node, modifier -> node.setModifier(modifier) }
}
