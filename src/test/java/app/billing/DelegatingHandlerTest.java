/*
 * Robolectric tests of DelegatingHandler, whose constructor argument picks its role. The roles
 * covered are settings cache reading and parsing, the crash report flow, analytics and telemetry
 * forwarding, asset loading, emoji readiness, colour resolution, function adapters, value
 * builders, and finishing the scanner and billing proxy activities. Each test builds the handler
 * with the one argument its role needs and checks only the observable result.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.SparseArray;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import assets.AssetLoader;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import calls.ControllerRef;
import composed.CombinedSource;
import compose.MutableStateHolder;
import crashlytics.CrashController;
import crashlytics.TaskWaiter;
import fetchers.AssetFetcher;
import functional.VarargFunction;
import graphics.ColorBox;
import material.ColorOverride;
import material.ContentLocals;
import material.OverrideLocals;
import material.StyleValues;
import material.StyledNode;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import results.ActivityResultData;
import platform.PlatformVariant;
import service.TelemetryRecord;
import settings.AppSettings;
import sources.SourceHandle;
import tasks.TaskSource;
import telemetry.TelemetryServiceClient;
import telemetry.TelemetryServiceProxy;
import wrappers.FunctionRef;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    /**
     * Tests use the Robolectric application for cache files, preferences and assets.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsCachedSettingsAndGivesNullForAnAbsentOrBrokenFile() throws Exception {
        File file = new File(context.getCacheDir(), "settings.json");
        // A missing file gives null rather than an exception.
        assertNull(new DelegatingHandler(file).readCachedSettings());
        Files.writeString(file.toPath(), "{\"settings_version\":3}");
        assertEquals(3, new DelegatingHandler(file).readCachedSettings().getInt("settings_version"));
        Files.writeString(file.toPath(), "{broken");
        // Text that is not JSON also gives null, so a corrupt cache is treated like an absent one.
        assertNull(new DelegatingHandler(file).readCachedSettings());
    }

    @Test
    public void parsesSettingsByTheirVersionsTransformWithExpiryFromTheTimeSource() throws Exception {
        // A fixed clock of 1000 ms makes the expiry times exact.
        DelegatingHandler handler = new DelegatingHandler((time.TimeSource) () -> 1000L);
        AppSettings v3 = handler.parseSettings(new JSONObject(
                "{\"settings_version\":3,\"cache_duration\":60,\"features\":{\"collect_reports\":false}}"));
        // Version 3 takes cache_duration in seconds from the clock: 1000 + 60 * 1000 = 61000 ms;
        // collect_reports comes from the features object.
        assertEquals(61000L, v3.expiresAtMillis);
        assertFalse(v3.collectReports);
        AppSettings other = handler.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        // Version 2 ignores cache_duration and uses a fixed hour, 1000 + 3600 * 1000 = 3601000 ms,
        // with reports collected.
        assertEquals(1000L + 3600 * 1000L, other.expiresAtMillis);
        assertTrue(other.collectReports);
    }

    @Test
    public void afterSettingsSendsTheCachedReportsAndCompletes() throws Exception {
        CrashController controller = new CrashController();
        controller.reportManager.cached.add("report");
        DelegatingHandler handler = new DelegatingHandler(new ControllerRef(controller));
        // A null settings value still gives a finished future but leaves the controller not ready.
        assertTrue(handler.then(null).isDone());
        assertFalse(controller.settingsReady);
        assertTrue(handler.then(new Object()).isDone());
        // Waiting on a no-op submitted to the same executor makes the work queued by then finish
        // before the checks.
        TaskWaiter.await(controller.backgroundWorker.executor.submit(() -> null));
        assertTrue(controller.settingsReady && controller.reportsReady.isDone());
        // The cached report moves to sent, leaving the cache empty.
        assertEquals(List.of("report"), controller.reportManager.sent);
        assertTrue(controller.reportManager.cached.isEmpty());
    }

    @Test
    public void uncaughtExceptionIsWrittenOnTheControllersWorkerAndAwaited() {
        CrashController controller = new CrashController();
        Thread thread = new Thread("ui");
        new DelegatingHandler(controller).handleUncaughtException(null, thread, new IllegalStateException("boom"));
        // The written report ends with the thread name, a colon and the exception's text; its
        // prefix is not checked.
        assertTrue(controller.reportManager.cached.get(0).endsWith(" ui: java.lang.IllegalStateException: boom"));
    }

    @Test
    public void crashEventReachesTheConnectorAsClxAe() {
        List<String> logged = new ArrayList<>();
        Bundle bundle = new Bundle();
        new DelegatingHandler((analyticsconnector.AnalyticsConnection) (origin, name, params) ->
                logged.add(origin + "/" + name + "/" + (params == bundle))).logEvent(bundle);
        // The connector gets origin clx, event _ae and the very bundle that was passed in.
        assertEquals(List.of("clx/_ae/true"), logged);
    }

    @Test
    public void appIdPreferencesAreClearedOnlyWhenTheNoBackupMarkerIsNew() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        preferences.edit().putString("id", "restored").commit();
        // The first construction finds the marker new and clears the restored id.
        new DelegatingHandler(context, 0);
        assertTrue(preferences.getAll().isEmpty());
        preferences.edit().putString("id", "kept").commit();
        // With the marker already present, a second construction leaves the preferences alone.
        new DelegatingHandler(context, 0);
        assertEquals("kept", preferences.getString("id", null));
    }

    @Test
    public void telemetryRecordIsTransactedOneWayAndTheSourceGetsItsResult() {
        List<String> received = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the call unless the client wrote the proxy's interface token first.
                data.enforceInterface(TelemetryServiceProxy.DESCRIPTOR);
                received.add(code + " " + flags + " " + data.readInt() + " " + data.readInt() + " " + data.readString());
                return true;
            }
        };
        TaskSource source = new TaskSource();
        new DelegatingHandler(new TelemetryRecord(7, "scan")).accept(new TelemetryServiceClient(binder), source);
        // Code 1 with flag 1, the one-way flag, then a 1 ahead of the record's 7 and "scan".
        assertEquals(List.of("1 1 1 7 scan"), received);
        // The task source completes once the transaction is sent.
        assertTrue(source.task.isDone());
    }

    @Test
    public void assetLoaderFactoryBuildsALoaderAndAFetcher() {
        AssetManager assets = context.getAssets();
        DelegatingHandler handler = new DelegatingHandler(assets);
        AssetLoader loader = (AssetLoader) handler.build(null);
        assertSame(assets, loader.assetManager);
        // The handler is both the loader factory and the fetcher factory that the loader uses.
        assertSame(handler, loader.fetcherFactory);
        AssetFetcher fetcher = (AssetFetcher) handler.buildFetcher(assets, "fonts/a.ttf");
        assertEquals("fonts/a.ttf", fetcher.path);
    }

    @Test
    public void emojiReadyStateTurnsTrueOnLoad() {
        MutableStateHolder pending = new DelegatingHandler().requestReadyState();
        // Until the main looper runs the load, the state reads false.
        assertEquals(false, pending.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, pending.getValue());
        // Once loaded, a new request reads true at once.
        assertEquals(true, new DelegatingHandler().requestReadyState().getValue());
    }

    @Test
    public void messageTwosEventsReachTheExperimentReporter() {
        List<String> reported = new ArrayList<>();
        DelegatingHandler handler = new DelegatingHandler((experiments.ExperimentReporter) reported::add);
        Bundle bundle = new Bundle();
        bundle.putString("events", "first_open");
        handler.onMessageTriggered(1, bundle);
        // Only id 2 forwards its events string; the id 1 call reports nothing.
        handler.onMessageTriggered(2, bundle);
        assertEquals(List.of("first_open"), reported);
    }

    @Test
    public void unsetColourResolvesThroughOverrideThenContentColour() {
        StyledNode node = new StyledNode();
        DelegatingHandler handler = new DelegatingHandler(node);
        node.style.current = new StyleValues(0xFF0000FFL);
        // A set style colour is returned as it is.
        assertEquals(0xFF0000FFL, handler.resolveDuration());
        node.style.current = new StyleValues(16L);
        // With the style colour unset (16) and no locals, the result falls back to opaque black.
        assertEquals(0xFF000000L, handler.resolveDuration());
        node.locals.put(ContentLocals.CONTENT_COLOR, new ColorBox(0xFF00FF00L));
        node.locals.put(OverrideLocals.COLOR_OVERRIDE, new ColorOverride(16L));
        // An unset override defers to the content colour, here green.
        assertEquals(0xFF00FF00L, handler.resolveDuration());
        node.locals.put(OverrideLocals.COLOR_OVERRIDE, new ColorOverride(0xFFFF0000L));
        // A set override wins over the content colour.
        assertEquals(0xFFFF0000L, handler.resolveDuration());
    }

    @Test
    public void applyRunsTheReferencedFunctionAndGetCombinesTheSource() {
        VarargFunction length = arguments -> ((String) arguments[0]).length();
        // apply passes its arguments to the referenced function: "scan" gives 4.
        assertEquals(4, new DelegatingHandler(new FunctionRef(length)).apply("scan"));
        SourceHandle handle = new SourceHandle();
        CombinedSource combined = (CombinedSource) new DelegatingHandler(new Pair(handle, null)).get();
        // get wraps the pair's first element in a CombinedSource.
        assertSame(handle, combined.source);
    }

    @Test
    public void kindsBuildTheirValues() {
        assertTrue(new DelegatingHandler(12).value instanceof SparseArray);
        assertTrue(new DelegatingHandler(18).value instanceof Map);
        // Each constructor kind builds a different value type; only the type is checked.
        assertTrue(new DelegatingHandler(0).value instanceof PlatformVariant);
    }

    @Test
    public void aScanDelegateFailureCancelsAndFinishesThatActivity() {
        GmsDocumentScanningDelegateActivity scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class).setup().get();
        new DelegatingHandler(scanner).onFailure(new IllegalStateException("no result"));
        // A failed scan returns RESULT_CANCELED and finishes the delegate activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theBillingProxyForwardsTheResponseCodeAndFinishes() {
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        proxy.K = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
            }
        };
        // The RESPONSE_CODE extra, not the activity result code, is what reaches the receiver.
        new DelegatingHandler(proxy).onActivityResult(new ActivityResultData(Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 7)));
        assertEquals(List.of(7), codes);
        // The proxy finishes after forwarding the code.
        assertTrue(proxy.isFinishing());
    }
}
