// Stands in for Compose graphics under obfuscated names: s_2 Color's constants and helpers, F_2.a the rectangle shape and C a rect's Android form, L_2 a solid brush.
package h0

import graphics.BackgroundColors
import graphics.ColorValues

object s_2 {
    @JvmField val b = BackgroundColors.color(0xFF000000)
    @JvmField val c = BackgroundColors.white
    @JvmField val d = BackgroundColors.color(0xFFF44336)
    @JvmField val f = BackgroundColors.color(0x00000000)

    @JvmStatic fun b(color: Long, alpha: Float) = ColorValues.copyWithAlpha(color, alpha)
    @JvmStatic fun c(first: Long, second: Long) = first == second
    @JvmStatic fun i(color: Long) = color.hashCode()
    @JvmStatic fun j(color: Long) = "Color(#%08X)".format(BackgroundColors.toArgb(color))
}

object F_2 {
    @JvmField val a = shapes.ShapeValue("Rectangle", 0f)

    /** A geometry rect as an Android Rect. */
    @JvmStatic fun C(rect: g0.d_2) = android.graphics.Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
}

class L_2(@JvmField val color: Long)
