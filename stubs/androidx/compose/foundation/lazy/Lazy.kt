// Stands in for Compose foundation's LazyColumn and items: every item is composed, nothing is measured.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import runtime.ComposerHolder

fun LazyColumn(modifier: Modifier = Modifier, contentPadding: layout.PaddingSpec? = null, content: B.g_2.() -> Unit) {
    val c = ComposerHolder.current
    c.node("LazyColumn", modifier, value = contentPadding) {
        c.lambdaScope(content.javaClass) { B.g_2().apply(content).emit(c) }
    }
}

fun <T> B.g_2.items(items: List<T>, itemContent: B.c_2.(T) -> Unit) =
    a.a(items.size, B.f_2(null, null, { scope, index, _, _ -> (scope as B.c_2).itemContent(items[index as Int]); Unit }))
