// Stands in for Compose foundation's arrangements, row/column/box measure policies, Box, padding values and button scope under readable names.
package layout

import androidx.compose.foundation.layout.Box
import measure.LayoutPolicy
import runtime.ComposerHolder

/**
 * Holds only a name, whereas Compose's arrangements also place the children.
 */
open class VerticalArrangement(@JvmField val name: String, @JvmField val spacing: Float = 0f) : A.b_2 {
    override fun toString() = name
}

object Arrangements {
    @JvmField val top = VerticalArrangement("Top")
    @JvmField val center = VerticalArrangement("Center")
    @JvmField val start = VerticalArrangement("Start")
    @JvmField val spaceBetween = VerticalArrangement("SpaceBetween")
}

class ColumnMeasurePolicy(arrangement: Any?, alignment: Any?) : LayoutPolicy("Column", arrangement, alignment), A.r_2

class RowMeasurePolicy(arrangement: Any?, alignment: Any?) : LayoutPolicy("Row", arrangement, alignment), A.E_2

object BoxLayoutHelper {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerHolder, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}

object RowLayoutHelper {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerHolder, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}

object BoxLayout {
    /**
     * propagateMinConstraints is ignored, whereas Compose passes the box's minimum constraints on
     * to its children when it is true.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box", null, alignment)

    @JvmStatic fun box(modifier: a0.l_2, composer: ComposerHolder, changed: Int) = Box(modifier) {}
}

open class PaddingSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

open class ButtonScope : A.F_2 {
    companion object {
        @JvmField val instance = ButtonScope()
    }
}
