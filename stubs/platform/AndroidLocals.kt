// Stands in for Compose UI's Android composition locals (context, configuration) under a readable name.
package platform

import runtime.CompositionLocalKey

object AndroidLocals {
    @JvmField val localContext = CompositionLocalKey { error("CompositionLocal LocalContext not present") }
    @JvmField val localConfiguration = CompositionLocalKey { error("CompositionLocal LocalConfiguration not present") }
}
