// Stands in for Compose foundation layout: Box, Column, Row, Spacer and the size/padding modifiers (b_2 and a_2 are their obfuscated forms).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layout.ColumnMeasurePolicy
import layout.PaddingSpec
import layout.RowMeasurePolicy
import runtime.ComposerHolder
import ui.AlignmentConstants
import ui.SizeModifier

class FillElement(fraction: Float, name: String) : SizeModifier(name, fraction)

class LayoutWeightElement(weight: Float) : SizeModifier("weight", weight)

fun Modifier.fillMaxSize(): Modifier = then(b_2.c)
fun Modifier.fillMaxWidth(): Modifier = then(b_2.a)
fun Modifier.width(width: Float): Modifier = then(SizeModifier("width", width))
fun Modifier.height(height: Float): Modifier = then(SizeModifier("height", height))
fun Modifier.size(size: Float): Modifier = then(SizeModifier("size", size))
fun Modifier.padding(all: Float): Modifier = padding(all, all, all, all)
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(SizeModifier("padding", PaddingSpec(start, top, end, bottom)))

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = AlignmentConstants.topStart, content: a_2.() -> Unit) {
    val c = ComposerHolder.current
    c.node("Box", modifier, value = contentAlignment) { c.content(a_2.a, content) }
}

fun Column(modifier: Modifier = Modifier, content: A.s_2.() -> Unit) {
    val c = ComposerHolder.current
    // There are no arrangement or alignment parameters, so every column is fixed at top
    // arrangement and start alignment, which are the defaults of Compose's Column.
    c.node("Column", modifier, value = ColumnMeasurePolicy(layout.Arrangements.top, AlignmentConstants.start)) { c.content(A.s_2.a, content) }
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: A.b_2 = layout.Arrangements.start,
        verticalAlignment: Alignment.Vertical = AlignmentConstants.top, content: A.F_2.() -> Unit) {
    val c = ComposerHolder.current
    c.node("Row", modifier, value = RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { c.content(layout.ButtonScope.instance, content) }
}

fun Spacer(modifier: Modifier) {
    ComposerHolder.current.node("Spacer", modifier)
}

/** BoxScope; a(alignment) is Modifier.align. */
class a_2 {
    fun a(alignment: Any?): a0.l_2 = SizeModifier("align", alignment)

    companion object {
        @JvmField val a = a_2()
    }
}

object b_2 {
    @JvmField val a = FillElement(1f, "fillMaxWidth")
    @JvmField val b = FillElement(1f, "fillMaxHeight")
    @JvmField val c = FillElement(1f, "fillMaxSize")

    @JvmStatic fun b(modifier: a0.l_2, height: Float) = modifier.height(height) as SizeModifier
    @JvmStatic fun d(modifier: a0.l_2, all: Float) = modifier.padding(all) as SizeModifier
    @JvmStatic fun e(modifier: a0.l_2, horizontal: Float, vertical: Float) = modifier.padding(horizontal, vertical, horizontal, vertical) as SizeModifier
    @JvmStatic fun f(modifier: a0.l_2, horizontal: Float, vertical: Float, defaults: Int) = e(modifier, horizontal, vertical)
    @JvmStatic fun g(modifier: a0.l_2, start: Float, top: Float, bottom: Float, defaults: Int) = modifier.padding(start, top, 0f, bottom) as SizeModifier
    @JvmStatic fun h(modifier: a0.l_2, size: Float) = modifier.size(size) as SizeModifier
    @JvmStatic fun j(width: Float) = Modifier.width(width) as SizeModifier
}
