// Stands in for Compose's filled material icons used by the app.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.Filled.Add get() = icon("Filled.Add")
val Icons.Filled.Delete get() = icon("Filled.Delete")
val Icons.Filled.Star get() = icon("Filled.Star")
val Icons.Filled.ThumbUp get() = icon("Filled.ThumbUp")
