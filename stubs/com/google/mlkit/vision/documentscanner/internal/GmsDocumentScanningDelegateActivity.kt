// Stands in for ML Kit's scanner activity. The scanner is a device: this activity scans nothing and only finishes with the result a run gives it.
package com.google.mlkit.vision.documentscanner.internal

import android.app.Activity
import android.util.Log
import scanstatus.ScanStatus

class GmsDocumentScanningDelegateActivity : Activity() {
    /** Records how the scan session ended. */
    fun j(status: ScanStatus, pageCount: Int) {
        Log.i("GmsDocScanDelAct", "Scan ended: $status, $pageCount pages")
    }
}
