package app.analytics;

import android.util.Log;

/**
 * The app's event log: each event name goes to Logcat under the "Analytics" tag.
 */
public final class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void logEvent(String name) {
        Log.i("Analytics", name);
    }
}
