// Stands in for Compose's fillMaxSize modifier under a readable name.
package modifiers

import androidx.compose.foundation.layout.fillMaxSize

object StringUtils {
    @JvmStatic fun fillMaxSize(modifier: a0.l_2) = modifier.fillMaxSize() as ui.SizeModifier
}
