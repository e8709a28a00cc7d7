// Stands in for ML Kit's document scanner entry points: the client factory and the scan result read from an activity result.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri
import android.os.Parcelable

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = f5.b_2(options)
}

abstract class GmsDocumentScanningResult : Parcelable {
    abstract val pdf: Pdf?

    abstract class Pdf {
        abstract val uri: Uri
    }

    companion object {
        /** The result the scanner put in its activity result, or null when there is none. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromActivityResultIntent(data: Intent?): GmsDocumentScanningResult? = data?.getParcelableExtra("extra_scanning_result")
    }
}
