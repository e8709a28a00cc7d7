// Stands in for ML Kit's document scanner client under its obfuscated name: its task gives an IntentSender for the scanner activity, carrying the options.
package f5

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

class b_2(private val options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): y3.n_2<IntentSender> {
        val intent = Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
            .putExtra("scanner_mode", options.scannerMode)
            .putExtra("gallery_import_allowed", options.galleryImportAllowed)
            .putExtra("result_formats", options.resultFormats)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        return y3.n_2<IntentSender>().apply { setResult(PendingIntent.getActivity(activity, 0, intent, flags).intentSender) }
    }

    fun b(activity: Activity) = getStartScanIntent(activity)
}
