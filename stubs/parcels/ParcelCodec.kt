// Stands in for the safe-parcel codec whose flag the telemetry upload reads before writing a record.
package parcels

object ParcelCodec {
    @JvmField
    var flag = 0
}
