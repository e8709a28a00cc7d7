// Stands in for ML Kit's scan result (c_2, Parcelable, its PDF in o) and its PDF (f_2, the file's uri in n) under obfuscated names.
package e5

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult

class c_2(@JvmField val o: f_2?) : GmsDocumentScanningResult() {
    override val pdf: f_2? get() = o

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(o?.n, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<c_2> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = c_2(source.readParcelable<Uri>(Uri::class.java.classLoader)?.let(::f_2))

            override fun newArray(size: Int) = arrayOfNulls<c_2>(size)
        }
    }
}

class f_2(@JvmField val n: Uri) : GmsDocumentScanningResult.Pdf() {
    override val uri: Uri get() = n
}
