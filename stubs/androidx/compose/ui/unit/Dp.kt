// Stands in for Compose UI's dp: dp are plain Floats here.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
