// Stands in for a styled text node, its style values, and the colour-override and content-colour locals it reads.
package material

import graphics.ColorBox
import providers.ValueProvider

class StyledNode {
    @JvmField
    val style = StyleRef()

    /** The composition-local values provided at this node, by key. */
    @JvmField
    val locals = HashMap<ValueProvider, Any?>()

    class StyleRef {
        @JvmField
        var current: Any? = null
    }
}

/** color 16 is the unset colour. */
class StyleValues(@JvmField val color: Long)

class ColorOverride(@JvmField val color: Long)

object OverrideLocals {
    @JvmField
    val COLOR_OVERRIDE = ValueProvider { null }
}

object ContentLocals {
    @JvmField
    val CONTENT_COLOR = ValueProvider { ColorBox(0xFF000000L) }
}
