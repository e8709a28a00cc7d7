// Stands in for Compose graphics' colours (longs: ARGB in the high 32 bits, 16 unset) and blend-mode colour filters under readable names.
package graphics

import android.graphics.BlendMode
import android.graphics.ColorFilter
import android.graphics.PorterDuff

object BackgroundColors {
    @JvmStatic fun color(argb: Long) = argb shl 32
    @JvmField val white = color(0xFFFFFFFF)
    @JvmStatic fun toArgb(color: Long) = (color ushr 32).toInt()
    @JvmStatic fun toBlendMode(mode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[mode]
}

object ColorValues {
    @JvmField val primary = BackgroundColors.color(0xFF6650A4)
    @JvmField val unset = 16L
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float) =
        BackgroundColors.color((BackgroundColors.toArgb(color).toLong() and 0xFFFFFF) or ((alpha * 255 + 0.5f).toLong() shl 24))
}

class BlendFilters {
    /**
     * Always a BlendModeColorFilter, at any API level, whereas Compose builds a
     * PorterDuffColorFilter below API 29.
     */
    fun create(color: Long, mode: Int): ColorFilter = android.graphics.BlendModeColorFilter(BackgroundColors.toArgb(color), BlendMode.values()[mode])

    companion object {
        @JvmField val instance = BlendFilters()
    }
}

class BlendModeColorFilter(@JvmField val color: Long, @JvmField val mode: Int, @JvmField val filter: ColorFilter)
