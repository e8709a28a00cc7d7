// Stands in for Compose UI's Modifier (l_2, b its then), empty modifier (i), alignments (a_2, b_2, c_2), clickable element (g_2) and materialize (m_2) under obfuscated names.
package a0

import ui.AlignmentConstants

interface l_2 : androidx.compose.ui.Modifier {
    fun b(other: l_2): l_2 = then(other) as l_2
}

open class i : ui.FillModifierObject() {
    companion object {
        @JvmField val a = i()
    }
}

interface b_2

interface c_2

object a_2 {
    @JvmField val n = AlignmentConstants.topStart
    @JvmField val p = AlignmentConstants.topEnd
    @JvmField val x = AlignmentConstants.centerVertically
    @JvmField val z = AlignmentConstants.start
    @JvmField val A = AlignmentConstants.centerHorizontally
}

class g_2(clickable: androidx.compose.foundation.b_2) : ui.SizeModifier("clickable", clickable.onClick)

object m_2 {
    @JvmStatic fun c(composer: O.p_2, modifier: l_2): l_2 = ui.ComposeNodeHelper.materialize(composer, modifier)
}
