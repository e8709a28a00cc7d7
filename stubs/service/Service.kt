// Stands in for Play services' base service client (it holds its connected service) and the telemetry record it uploads.
package service

import android.os.Parcel

open class BaseServiceClient(private val service: Any) {
    fun getService() = service
}

class TelemetryRecord(@JvmField val apiVersion: Int, @JvmField val method: String) {
    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiVersion)
        parcel.writeString(method)
    }
}
