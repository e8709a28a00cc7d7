// Stands in for Play services' telemetry service client and the binder proxy of its service.
package telemetry

import android.os.IBinder
import com.google.android.gms.internal.measurement.E_2
import service.BaseServiceClient

class TelemetryServiceClient(binder: IBinder) : BaseServiceClient(TelemetryServiceProxy(binder))

class TelemetryServiceProxy(binder: IBinder) : E_2(binder, DESCRIPTOR) {
    companion object {
        const val DESCRIPTOR = "telemetry.ITelemetryService"
    }
}
