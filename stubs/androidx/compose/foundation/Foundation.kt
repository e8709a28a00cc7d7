// Stands in for Compose foundation's background modifier (a_2 its obfuscated form) and clickable element (b_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any? = h0.F_2.a): Modifier = then(ui.SizeModifier("background", color))

object a_2 {
    @JvmStatic fun a(modifier: a0.l_2, color: Long, shape: Any?) = modifier.background(color, shape) as ui.SizeModifier
}

class b_2(@JvmField val onClick: Function0<Any?>)
