/*
 * Handles a scan tap by branching on the isPro value. Pro users log scan_pro and start
 * scanner.b(activity) straight away. Free users log scan_free and bump a per-month click counter
 * in SharedPreferences. They then either start the same scanner task or, past the limit, set
 * showPaywall to true, log scan_limit and show a toast. In both start paths the task's success
 * listener wraps a ScannerCallback around scannerLauncher, and a FailureListener is attached to
 * the task.
 */
package app.billing;

import app.analytics.Analytics;
import app.focus.FailureListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import O.R0_2;
import O.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScanClickHandler implements Function0 {

    public final f5.b_2 scanner;
    public final Activity activity;
    public final SharedPreferences preferences;
    public final Context context;
    public final Y_2 isPro;
    public final d.f_2 scannerLauncher;
    public final Y_2 showPaywall;

    public ScanClickHandler(f5.b_2 scanner, Activity activity, SharedPreferences sharedPreferences, Context context, Y_2 isPro, d.f_2 scannerLauncher, Y_2 showPaywall) {
        this.scanner = scanner;
        this.activity = activity;
        this.preferences = sharedPreferences;
        this.context = context;
        this.isPro = isPro;
        this.scannerLauncher = scannerLauncher;
        this.showPaywall = showPaywall;
    }

    @Override // Function0
    public final Object invoke() {
        f5.b_2 scanner = this.scanner;
        Activity activity = this.activity;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        R0_2 isPro = this.isPro;
        d.f_2 scannerLauncher = this.scannerLauncher;
        Intrinsics.checkNotNullParameter(scannerLauncher, "$scannerLauncher");
        Y_2 showPaywall = this.showPaywall;
        Intrinsics.checkNotNullParameter(showPaywall, "$showPaywall$delegate");
        if ((Boolean) isPro.getValue()) {
            Analytics.getInstance().logEvent("scan_pro");
            // The pro path pairs ScannerCallback kind 1 with TaskListenerAdapter kind 0, the
            // reverse of the free path's pairing below.
            y3.n_2 task = scanner.b(activity);
            ScannerCallback scannerCallback = new ScannerCallback(1, scannerLauncher);
            TaskListenerAdapter listener = new TaskListenerAdapter(0, scannerCallback);
            task.e(y3.i.a, listener);
            task.d(new FailureListener(1));
        } else {
            Analytics.getInstance().logEvent("scan_free");
            // Free scans are counted per month; above 6 the paywall is shown instead
            String counterKey = H1.a_2.k(new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(new Date()), "-scanClick");
            SharedPreferences preferences = this.preferences;
            // A missing key reads as 0, so the first click of a month stores 1. A stored 6 becomes
            // 7, which exceeds 6 and blocks the scan, so six scans start per month.
            int scanCount = preferences.getInt(counterKey, 0) + 1;
            // The incremented count is saved before the limit check, so clicks past the limit keep
            // raising the stored value.
            preferences.edit().putInt(counterKey, scanCount).apply();
            if (scanCount > 6) {
                showPaywall.setValue(Boolean.TRUE);
                Analytics.getInstance().logEvent("scan_limit");
                Toast.makeText(context, "Monthly limit exceeded. You can purchase the Pro version from Subscriptions.", Toast.LENGTH_LONG)
                        .show();
            } else {
                y3.n_2 task = scanner.b(activity);
                ScannerCallback scannerCallback = new ScannerCallback(0, scannerLauncher);
                TaskListenerAdapter listener = new TaskListenerAdapter(1, scannerCallback);
                task.e(y3.i.a, listener);
                task.d(new FailureListener(2));
            }
        }
        return Unit.INSTANCE;
    }
}
