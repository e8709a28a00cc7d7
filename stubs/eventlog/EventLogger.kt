// Stands in for the crash reporter's analytics event logger.
package eventlog

import android.os.Bundle

fun interface EventLogger {
    fun logEvent(bundle: Bundle)
}
