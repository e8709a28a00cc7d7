// Stands in for Compose UI's LocalContext: the Context the host provides.
package androidx.compose.ui.platform

import android.content.Context
import platform.AndroidLocals
import runtime.ComposerHolder

object LocalContext {
    val current: Context get() = ComposerHolder.current.consume(AndroidLocals.localContext) as Context
}
