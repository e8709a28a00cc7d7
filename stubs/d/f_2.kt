// Stands in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: starts a request's IntentSender for a result; a is launch.
package d

import android.app.Activity

class f_2(private val activity: Activity, private val requestCode: Int) {
    fun launch(request: f.i) = activity.startIntentSenderForResult(
        request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0, null)

    fun a(request: f.i) = launch(request)
}
