// Stands in for Compose material3 names under obfuscated forms: p0_2 Text, X_2 buttons and cards, P_2 icons, g0_2 Surface, k0_2/m0_2 swipe-to-dismiss, q_2/s_2 colour scheme, r0_2/s0_2 typography.
package L

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import material.Buttons
import material.TextComposable

object p0_2 {
    @JvmStatic fun b(text: String, modifier: a0.l_2?, color: Long, fontSize: Long, fontWeight: L0.k_2?, letterSpacing: Long,
                     textAlign: R0.f_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     style: H0.C_2?, composer: O.p_2, changed: Int, changed1: Int, defaults: Int) =
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object X_2 {
    @JvmStatic fun a(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, shape: Any?, colors: material.ButtonColors?, elevation: Any?,
                     border: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: O.p_2, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    /** Card with a click. */
    @JvmStatic fun b(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     content: Function3<Any?, Any?, Any?, Any?>, composer: O.p_2, changed: Int) {
        // The enabled argument is dropped here, so a disabled card still takes clicks, unlike
        // material3's Card, which ignores clicks while enabled is false.
        composer.node("Card", modifier, onClick = onClick) { content(A.s_2.a, composer, 0) }
    }

    /** Card; a clickable modifier gives its click. */
    @JvmStatic fun c(modifier: a0.l_2?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: O.p_2, changed: Int) {
        composer.node("Card", modifier, value = shape) { content(A.s_2.a, composer, 0) }
    }

    /** IconButton; content is called with (composer, flags). */
    @JvmStatic fun d(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, colors: Any?, content: Function2<Any?, Any?, Any?>, composer: O.p_2, changed: Int) =
        IconButton(onClick, modifier ?: androidx.compose.ui.Modifier) { content(composer, 0) }

    @JvmStatic fun e(onClick: Function0<Any?>, modifier: a0.l_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                     content: Function3<Any?, Any?, Any?, Any?>, composer: O.p_2, changed: Int) =
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed)
}

object P_2 {
    @JvmStatic fun a(painter: m0.b_2, description: String?, modifier: a0.l_2?, tint: Long, composer: O.p_2, changed: Int, defaults: Int) =
        Icon(painter, description, modifier ?: androidx.compose.ui.Modifier, tint)

    @JvmStatic fun b(icon: n0.f_2, description: String?, modifier: a0.l_2?, tint: Long, composer: O.p_2, changed: Int, defaults: Int) =
        Icon(icon, description, modifier ?: androidx.compose.ui.Modifier, tint)
}

/** Surface; content is called with (composer, flags). */
object g0_2 {
    @JvmStatic fun a(modifier: a0.l_2?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Function2<Any?, Any?, Any?>,
                     composer: O.p_2, changed: Int, defaults: Int) {
        // Shape, contentColor and elevation are ignored, so the content does not get contentColor,
        // unlike material3's Surface, which provides it as the local content color.
        composer.node("Surface", modifier, color = color) { content(composer, 0) }
    }
}

object k0_2 {
    /**
     * The direction flags are dropped, so neither swipe direction can be turned off, unlike
     * material3's SwipeToDismissBox, whose enableDismissFromStartToEnd and
     * enableDismissFromEndToStart flags block it.
     */
    @JvmStatic fun a(state: m0_2, backgroundContent: Function3<Any?, Any?, Any?, Any?>, modifier: a0.l_2?, fromStartToEnd: Boolean, fromEndToStart: Boolean,
                     content: Function3<Any?, Any?, Any?, Any?>, composer: O.p_2, changed: Int) =
        SwipeToDismissBox(state, { backgroundContent(this, composer, 0) }, modifier ?: androidx.compose.ui.Modifier) { content(this, composer, 0) }
}

class m0_2(confirmValueChange: (n0_2) -> Boolean, positionalThreshold: (Float) -> Float) :
    SwipeToDismissBoxState(confirmValueChange, positionalThreshold)

class q_2 : material.ColorScheme() {
    @JvmField val a = primary
}

class r0_2 : material.ThemeValues() {
    @JvmField val e = H0.C_2("headline", 28f)
    @JvmField val g = H0.C_2("button", 16f)
    @JvmField val h = H0.C_2("cardTitle", 18f)
    @JvmField val j = H0.C_2("feature", 16f)
    @JvmField val k = H0.C_2("detail", 14f)
    @JvmField val m = H0.C_2("small", 14f)
}

object s0_2 {
    @JvmField val a: O.S0_2 = material.LocalThemeKey.key
}

object s_2 {
    @JvmField val a: O.S0_2 = material.LocalColorSchemeKey.key
}
