// Stands in for the crash reporter's settings and the transform that parses them from JSON.
package settings

import org.json.JSONObject
import time.TimeSource

class AppSettings(@JvmField val expiresAtMillis: Long, @JvmField val cacheDurationSeconds: Int, @JvmField val collectReports: Boolean)

fun interface SettingsTransform {
    fun fromJson(timeSource: TimeSource, json: JSONObject): AppSettings
}
