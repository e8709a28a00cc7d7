// Stands in for the analytics connector's interfaces: the event log it offers and the listener of its triggered messages.
package analyticsconnector

import android.os.Bundle

fun interface AnalyticsConnection {
    fun logEvent(origin: String, name: String, params: Bundle?)
}

fun interface MessageListener {
    fun onMessageTriggered(id: Int, bundle: Bundle)
}
