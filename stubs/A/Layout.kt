// Stands in for Compose foundation layout names under obfuscated forms: arrangements (b_2, d_2, g_2), policies (C_2, p_2, l_2, r_2, E_2), scopes (F_2 row, s_2 column) and padding values (y_2).
package A

import layout.Arrangements
import layout.BoxLayout
import layout.BoxLayoutHelper
import layout.RowLayoutHelper

interface b_2

interface r_2

interface E_2

interface F_2

open class s_2 {
    companion object {
        @JvmField val a = s_2()
    }
}

class d_2(space: Float, rtlMirrored: Boolean, alignment: Any?) : layout.VerticalArrangement("SpacedBy", space)

object f_2 {
    @JvmField val o: Any = ui.AlignmentConstants.start
}

object g_2 {
    @JvmField val a: b_2 = Arrangements.start
    @JvmField val b: b_2 = Arrangements.top
    @JvmField val d: b_2 = Arrangements.spaceBetween
}

object C_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: a0.c_2, composer: O.p_2, changed: Int): E_2 =
        RowLayoutHelper.measurePolicy(arrangement, alignment, composer, changed)
}

object p_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: a0.b_2, composer: O.p_2, changed: Int): r_2 =
        BoxLayoutHelper.measurePolicy(arrangement, alignment, composer, changed)
}

object l_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): x0.y_2 = BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

class y_2(start: Int, top: Int, end: Int, bottom: Int) : layout.PaddingSpec(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat())
