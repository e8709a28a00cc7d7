// Stands in for the crash reporter's settings transform of settings version 3 (kind 11).
package transforms

import org.json.JSONObject
import settings.AppSettings
import settings.SettingsTransform
import time.TimeSource

class TransformVariant(@JvmField val kind: Int) : SettingsTransform {
    override fun fromJson(timeSource: TimeSource, json: JSONObject): AppSettings {
        val cacheDuration = json.getInt("cache_duration")
        val collectReports = json.getJSONObject("features").getBoolean("collect_reports")
        return AppSettings(timeSource.currentTimeMillis() + cacheDuration * 1000L, cacheDuration, collectReports)
    }
}
