// Stands in for Compose material3's Text, Button, IconButton, Icon and SwipeToDismissBox under their real names: each emits a screen node.
package androidx.compose.material3

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import compose.States
import layout.ButtonScope
import runtime.ComposerHolder
import text.TextStyle

typealias SwipeToDismissBoxValue = L.n0_2

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 16L, style: TextStyle? = null) {
    ComposerHolder.current.node("Text", modifier, text = text, color = color, value = style)
}

fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, colors: material.ButtonColors? = null, content: ButtonScope.() -> Unit) {
    val c = ComposerHolder.current
    c.node("Button", modifier, onClick = onClick, value = colors) { c.content(ButtonScope.instance, content) }
}

/**
 * There is no enabled parameter, so the button always takes clicks, unlike material3's IconButton,
 * which has an enabled flag.
 */
fun IconButton(onClick: () -> Any?, modifier: Modifier = Modifier, content: () -> Unit) {
    val c = ComposerHolder.current
    c.node("IconButton", modifier, onClick = onClick) { c.lambdaScope(content.javaClass, content) }
}

fun Icon(imageVector: n0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    ComposerHolder.current.node("Icon", modifier, text = contentDescription, label = imageVector.name, color = tint)
}

fun Icon(painter: m0.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    ComposerHolder.current.node("Icon", modifier, text = contentDescription, label = (painter as painter.ImagePainter).name, color = tint)
}

/** The swipe state: [swipe] plays a swipe towards a value, the confirm callback deciding a dismiss. */
open class SwipeToDismissBoxState(private val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean,
                                  @JvmField val positionalThreshold: (Float) -> Float) {
    private val direction = States.mutableStateOf(SwipeToDismissBoxValue.Settled, null)
    val dismissDirection: SwipeToDismissBoxValue get() = direction.value as SwipeToDismissBoxValue

    fun swipe(target: SwipeToDismissBoxValue): Boolean {
        direction.value = target
        return confirmValueChange(target).also { if (!it) direction.value = SwipeToDismissBoxValue.Settled }
    }
}

/**
 * Plain remember keeps the state only while it stays composed, unlike material3, which uses
 * rememberSaveable so the state survives recreation.
 */
fun rememberSwipeToDismissBoxState(confirmValueChange: (SwipeToDismissBoxValue) -> Boolean,
                                   positionalThreshold: (Float) -> Float): SwipeToDismissBoxState =
    remember { L.m0_2(confirmValueChange, positionalThreshold) }

/** The box: its background, then its content; the node's value is the state to swipe. */
fun SwipeToDismissBox(state: SwipeToDismissBoxState, backgroundContent: A.F_2.() -> Unit, modifier: Modifier = Modifier,
                      content: A.F_2.() -> Unit) {
    val c = ComposerHolder.current
    c.node("SwipeToDismissBox", modifier, value = state) {
        c.content(ButtonScope.instance, backgroundContent)
        c.content(ButtonScope.instance, content)
    }
}
