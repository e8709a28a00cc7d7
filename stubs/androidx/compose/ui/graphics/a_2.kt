// Stands in for Compose UI's graphicsLayer modifier under its obfuscated name; its values are kept as given.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun b(modifier: a0.l_2, first: Float, second: Float, shape: Any?, clip: Boolean, defaults: Int): a0.l_2 =
        modifier.then(ui.SizeModifier("graphicsLayer", listOf(first, second))) as a0.l_2
}
