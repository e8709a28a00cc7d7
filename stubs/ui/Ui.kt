// Stands in for Compose UI's modifier chain, alignments and node-modifier materialising under readable names.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A modifier chain: this element (name and value, kept as given), then [next]; no name is the empty modifier. */
open class SizeModifier(@JvmField val name: String?, @JvmField val value: Any?, @JvmField val next: SizeModifier? = null) : a0.l_2 {
    override fun then(other: Modifier): Modifier {
        val o = other as SizeModifier
        return when {
            name == null -> o
            o.name == null -> this
            else -> SizeModifier(name, value, (next?.then(o) ?: o) as SizeModifier)
        }
    }

    fun forEach(action: (String, Any?) -> Unit) {
        var m: SizeModifier? = this
        while (m?.name != null) {
            action(m.name!!, m.value)
            m = m.next
        }
    }
}

open class FillModifierObject : SizeModifier(null, null) {
    companion object {
        @JvmField val instance = FillModifierObject()
    }
}

class HorizontalAlignment(@JvmField val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, a0.b_2, a0.c_2 {
    override fun toString() = name
}

object AlignmentConstants {
    @JvmField val start = HorizontalAlignment("Start")
    @JvmField val centerHorizontally = HorizontalAlignment("CenterHorizontally")
    @JvmField val top = HorizontalAlignment("Top")
    @JvmField val centerVertically = HorizontalAlignment("CenterVertically")
    @JvmField val topStart = HorizontalAlignment("TopStart")
    @JvmField val topEnd = HorizontalAlignment("TopEnd")
    @JvmField val centerEnd = HorizontalAlignment("CenterEnd")
}

object ComposeNodeHelper {
    /**
     * Returns the modifier unchanged, unlike Compose's materialize, which expands composed
     * modifiers against the composer; any modifier that is not a SizeModifier fails the cast here.
     */
    @JvmStatic fun materialize(composer: runtime.ComposerHolder, modifier: a0.l_2) = modifier as SizeModifier
}
