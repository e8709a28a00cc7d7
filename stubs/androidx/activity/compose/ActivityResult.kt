// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher a screen, registered with the activity.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Suppress("UNUSED_PARAMETER")
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.StartIntentSenderForResult, onResult: Function1<Any?, Any?>): d.f_2 {
    val host = LocalContext.current as activity.ComponentActivityBase
    return remember { host.registerForResult(onResult) }
}
