// Stands in for Compose's tween animation spec: its duration, kept as given.
package androidx.compose.animation.core

class TweenSpec(@JvmField val durationMillis: Int)

fun tween(durationMillis: Int) = TweenSpec(durationMillis)
