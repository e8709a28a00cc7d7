// Stands in for an activity result (result code and data) and the callback that receives it.
package results

import android.content.Intent

class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?)

fun interface ResultCallback {
    fun onActivityResult(result: Any?)
}
