// Stands in for Compose's material icons: each a vector icon with its name.
package androidx.compose.material.icons

object Icons {
    object Filled
}

fun icon(name: String) = n0.e(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
