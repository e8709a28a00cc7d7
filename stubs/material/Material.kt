// Stands in for Compose material3's theme locals, typography, colour scheme, button colours and defaults, Text and TextButton/Button under readable names.
package material

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import graphics.BackgroundColors
import graphics.ColorValues
import layout.ButtonScope
import layout.PaddingSpec
import runtime.ComposerHolder
import runtime.CompositionLocalKey
import shapes.ShapeValue
import style.TextAlignmentSpec
import text.TextStyle

open class ThemeValues {
    @JvmField val titleStyle = TextStyle("title", 24f)
    @JvmField val bodyStyle = TextStyle("body", 16f)
    @JvmField val labelStyle = TextStyle("label", 14f)
}

open class ColorScheme {
    @JvmField val primary = ColorValues.primary
    @JvmField val onPrimary = BackgroundColors.white
    @JvmField val onSurface = BackgroundColors.color(0xFF1C1B1F)
}

class ShapeValues {
    @JvmField val buttonShape = ShapeValue("RoundedCorner", 20f)
}

class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
                   @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)

object ButtonDefaults {
    @JvmField val contentPadding = PaddingSpec(24f, 8f, 24f, 8f)

    @JvmStatic fun colors(scheme: ColorScheme) = ButtonColors(scheme.primary, scheme.onPrimary,
        ColorValues.copyWithAlpha(scheme.onSurface, 0.12f), ColorValues.copyWithAlpha(scheme.onSurface, 0.38f))
}

object LocalThemeKey {
    @JvmField val key = CompositionLocalKey { L.r0_2() }
}

object LocalColorSchemeKey {
    @JvmField val key = CompositionLocalKey { L.q_2() }
}

object LocalShapeKey {
    @JvmField val key = CompositionLocalKey { ShapeValues() }
}

object TextComposable {
    /**
     * Only the text, modifier, colour and style are passed on, and size, weight, spacing,
     * alignment, line height, overflow, wrapping and line counts are dropped, unlike material3's
     * Text.
     */
    @JvmStatic fun text(text: String, modifier: a0.l_2?, color: Long, fontSize: Long, fontWeight: L0.k_2?, letterSpacing: Long,
                        textAlign: TextAlignmentSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: TextStyle?, composer: ComposerHolder, changed: Int, changed1: Int, defaults: Int) =
        Text(text, modifier ?: androidx.compose.ui.Modifier, color, style)
}

object Buttons {
    /**
     * enabled, shape, elevation and border are dropped, whereas material3's Button uses them and
     * takes no click when enabled is false.
     */
    @JvmStatic fun button(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
                          border: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerHolder, changed: Int, defaults: Int) =
        Button(onClick, modifier ?: androidx.compose.ui.Modifier, colors) { content(this, composer, 0) }

    /**
     * enabled, shape, colors and elevation are dropped here too.
     */
    @JvmStatic fun textButton(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerHolder, changed: Int) {
        composer.node("TextButton", modifier, onClick = onClick) { content(ButtonScope.instance, composer, 0) }
    }
}
