// Stands in for a kind-numbered default: kind 11 is the crash reporter's default settings transform, kind 4 a pre-API-28 default.
package defaults

import org.json.JSONObject
import settings.AppSettings
import settings.SettingsTransform
import time.TimeSource

class MultiDefault(@JvmField val kind: Int) : SettingsTransform {
    /** Ignores the JSON: an hour of cache and reports collected. */
    override fun fromJson(timeSource: TimeSource, json: JSONObject) =
        AppSettings(timeSource.currentTimeMillis() + 3600 * 1000L, 3600, true)
}
