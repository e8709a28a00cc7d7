// Stands in for Compose's AnimatedVisibility and exit transitions: the content shows while visible; transitions are kept as given.
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ComposerHolder

class ExitTransition(@JvmField val parts: List<Any?>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
}

fun fadeOut() = ExitTransition(listOf("fadeOut"))

fun shrinkVertically(animationSpec: TweenSpec, shrinkTowards: Alignment.Vertical) = ExitTransition(listOf("shrinkVertically", animationSpec, shrinkTowards))

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, exit: ExitTransition = fadeOut(), content: u.k_2.() -> Unit) {
    val c = ComposerHolder.current
    c.node("AnimatedVisibility", modifier, value = exit) { if (visible) c.content(u.k_2.a, content) }
}
