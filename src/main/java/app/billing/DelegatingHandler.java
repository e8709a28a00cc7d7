/*
 * Wraps one untyped value field whose role depends on which constructor filled it and which method
 * is called. Roles include preferences, a telemetry record sent over a binder, a view-model
 * provider, a scanning activity, a billing manager, a crash controller, a settings file and an
 * asset manager. Each method casts value to the type it expects, so calling a method on an
 * instance built for another role throws ClassCastException. The billing path starts in
 * onBillingSetupFinished: it builds the product query, hands it to the billing client with a
 * BillingCallbacks, then asks the manager to query purchases.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;

import analyticsconnector.AnalyticsConnection;
import analyticsconnector.MessageListener;
import assets.AssetLoader;
import assets.FetcherFactory;
import assets.LoaderFactory;
import assets.LoaderRegistry;
import assets.ModelLoader;
import builders.ProductBuilder;
import calls.ClientCall;
import calls.ControllerRef;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import compose.MutableStateHolder;
import compose.MutableStateImpl;
import compose.Policies;
import compose.States;
import composed.CombinedSource;
import crashlytics.CrashController;
import crashlytics.IoUtils;
import crashlytics.TaskWaiter;
import crashlytics.UncaughtExceptionTask;
import defaults.MultiDefault;
import emoji.EmojiLoader;
import emojistate.FixedState;
import emojistate.LoadCallback;
import eventlog.EventLogger;
import experiments.ExperimentReporter;
import extras.CreationExtras;
import fetchers.AssetFetcher;
import fetchers.DataFetcher;
import functional.VarargFunction;
import graphics.ColorBox;
import holders.Holder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeoutException;

import lang.ClassRef;
import locals.LocalReader;
import mapping.Mapper;
import maps.ArrayMapImpl;
import material.ColorOverride;
import material.ContentLocals;
import material.OverrideLocals;
import material.StyleValues;
import material.StyledNode;
import parcels.ParcelCodec;
import platform.PlatformVariant;
import playbilling.BillingConnection;
import playbilling.BillingResponse;
import playbilling.ProductQuery;
import providers.ValueProvider;
import results.ActivityResultData;
import results.ResultCallback;
import scanstatus.ScanStatus;
import service.BaseServiceClient;
import service.TelemetryRecord;
import settings.AppSettings;
import settings.SettingsTransform;
import settingsprovider.SettingsSource;
import sources.SourceHandle;
import storage.ContextStore;
import stores.ModelStore;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;
import telemetry.TelemetryServiceClient;
import telemetry.TelemetryServiceProxy;
import time.TimeSource;
import transforms.TransformVariant;
import viewmodels.ViewModelProviderImpl;
import wrappers.FunctionRef;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingHandler implements MessageListener, ValueProvider, ResultCallback, EventLogger, TaskContinuation, ClientCall, Mapper, FailureListener, LoaderFactory, FetcherFactory {
    /**
     * The object the current role works on, set by a constructor or assigned directly, as
     * onBillingSetupFinished does for its query handler.
     */
    public Object value;

    public DelegatingHandler(Object value) {
        this.value = value;
    }

    /**
     * commit writes synchronously. The method locks this, the same lock the constructor holds
     * while checking whether the preferences are empty.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    @Override
    public void accept(Object client, Object source) {
        // Sends the held TelemetryRecord through the service binder, then completes the task
        // source with null. After the interface token comes 1 or 0, and the record body follows
        // only when the flag is 1, so a null record sends just the 0.
        try {
            BaseServiceClient serviceClient = (TelemetryServiceClient) client;
            TaskSource taskSource = (TaskSource) source;
            E_2 proxy = (TelemetryServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.f);
            int codecFlag = ParcelCodec.flag;
            TelemetryRecord record = (TelemetryRecord) this.value;
            if (record == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                record.writeToParcel(parcel, 0);
            }
            try {
                // No reply parcel is passed and flag 1 is IBinder.FLAG_ONEWAY, so nothing is read
                // back. The finally block recycles the parcel even when transact throws.
                proxy.e_2.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    public Object apply(Object input) {
        // Calls the wrapped vararg function with the input as its only argument.
        return ((VarargFunction) ((FunctionRef) this.value).function).apply(new Object[]{input});
    }

    /**
     * Builds the key for the requested view model and fetches it from the held provider. A class
     * found in builtinNames uses the mapped name. Any other non-array class uses its canonical
     * name, so a.b.MainViewModel gives the key
     * androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainViewModel. An array of a mapped
     * primitive gets that mapped name plus Array, and every other array becomes kotlin.Array.
     */
    public androidx.lifecycle.O_2 provideViewModel(ClassRef modelCanonicalClass) {
        Class modelClass = modelCanonicalClass.jClass;
        boolean isAnonymousClass = modelClass.isAnonymousClass();
        String name = null;
        // Anonymous and local classes leave name null and are rejected below. getCanonicalName can
        // also return null, and that case is rejected the same way.
        if (!isAnonymousClass && !modelClass.isLocalClass()) {
            boolean isArray = modelClass.isArray();
            HashMap builtinNames = ClassRef.builtinNames;
            if (isArray) {
                Class componentType = modelClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) builtinNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) builtinNames.get(modelClass.getName());
                if (name == null) {
                    name = modelClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return ((ViewModelProviderImpl) this.value).getViewModel(modelCanonicalClass, key);
    }

    @Override
    public void onFailure(Exception exception) {
        // Any failure of the scanning task ends as a cancellation. The result is set to
        // RESULT_CANCELED and CANCELLED with 0 is passed to j, then the activity finishes, so the
        // caller still receives a result.
        GmsDocumentScanningDelegateActivity scanningActivity = (GmsDocumentScanningDelegateActivity) this.value;
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
            Log.e("GmsDocScanDelAct", "Failed to handle scanning result", exception);
        }
        scanningActivity.setResult(Activity.RESULT_CANCELED);
        scanningActivity.j(ScanStatus.CANCELLED, 0);
        scanningActivity.finish();
    }

    @Override
    public Object get() {
        // Builds a new CombinedSource from the pair's handle and provider on every call.
        Pair pair = (Pair) this.value;
        return new CombinedSource((SourceHandle) pair.getFirst(), (ViewModelProviderImpl) pair.getSecond());
    }

    /**
     * Returns a state that is already true when the emoji loader reports load state 1. Otherwise
     * it returns a state starting at false and registers a LoadCallback holding that state and
     * this handler.
     */
    public MutableStateHolder requestReadyState() {
        EmojiLoader loader = EmojiLoader.get();
        MutableStateHolder state;
        if (loader.getLoadState() == 1) {
            state = new FixedState(true);
        } else {
            MutableStateImpl pendingState = States.mutableStateOf(Boolean.FALSE, Policies.STANDARD);
            loader.registerInitCallback(new LoadCallback(pendingState, this));
            state = pendingState;
        }
        return state;
    }

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        // Only message id 2 is handled: its events string, which getString returns as null when
        // absent, goes to the reporter. Other ids are ignored.
        if (id == 2) {
            String events = bundle.getString("events");
            ((ExperimentReporter) this.value).report(events);
        }
    }

    /**
     * Picks a color in up to three steps: the node's style color, then the override local, then
     * the content color. For example, a style value of 16 with an override of 16 or no override
     * falls through to the content color, which is returned without a further check.
     */
    public long resolveDuration() {
        StyledNode node = (StyledNode) this.value;
        long color = ((StyleValues) node.style.current).color;
        // 16L stands for a value that is not set, so the fallbacks are consulted
        if (color == 16L) {
            ColorOverride override = (ColorOverride) LocalReader.read(node, OverrideLocals.COLOR_OVERRIDE);
            if (override != null) {
                color = override.color;
                if (color != 16L) {
                    return color;
                }
            }
            color = ((ColorBox) LocalReader.read(node, ContentLocals.CONTENT_COLOR)).value;
        }
        return color;
    }

    /**
     * On success, requests details for the monthly, three-month and six-month subscriptions, then
     * queries purchases. On any other code, it only clears pro status.
     */
    public void onBillingSetupFinished(BillingResponse billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        BillingManager billingManager = (BillingManager) this.value;
        if (responseCode == 0) {
            Log.d("BillingManager", "Billing client successfully set up");
            ProductBuilder monthlyBuilder = new ProductBuilder();
            monthlyBuilder.productId = "scanner.monthly";
            monthlyBuilder.productType = "subs";
            ProductQuery monthly = monthlyBuilder.build();
            ProductBuilder threeMonthlyBuilder = new ProductBuilder();
            threeMonthlyBuilder.productId = "scanner.3monthly";
            threeMonthlyBuilder.productType = "subs";
            ProductQuery threeMonthly = threeMonthlyBuilder.build();
            ProductBuilder sixMonthlyBuilder = new ProductBuilder();
            sixMonthlyBuilder.productId = "scanner.6monthly";
            sixMonthlyBuilder.productType = "subs";
            List products = CollectionsKt.listOf(new ProductQuery[]{monthly, threeMonthly, sixMonthlyBuilder.build()});
            Holder holder = new Holder(10, false);
            // All three entries are fixed and of type subs, so the set ends with one type and both
            // checks pass.
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productTypes = new HashSet<>();
            for (ProductQuery product : (List<ProductQuery>) products) {
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            if ((holder.value = C_2.t((List) products)) == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            // A fresh handler carries the converted product list as the query parameters.
            DelegatingHandler params = new DelegatingHandler();
            params.value = (C_2) holder.value;
            BillingConnection billingClient = billingManager.billingClient;
            if (billingClient != null) {
                billingClient.queryProductDetails(params, new BillingCallbacks(billingManager));
            }
            // Called right after the details request, and called even when the billing client is
            // null.
            billingManager.queryPurchases();
        } else {
            Log.e("BillingManager", "Billing setup error: " + billingResult.debugMessage);
            billingManager.setProStatus(false);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResultData resultData = (ActivityResultData) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        Intent data = resultData.data;
        int responseCode = p0_2.c(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.K;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = resultData.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            p0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Holding the controller's lock, submits the crash work to the background executor and waits
     * on it through TaskWaiter.await. The timestamp is taken before submission, so it marks when
     * handling began, not when the worker ran. A timeout or any other failure is only logged.
     */
    public void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.value;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = controller.backgroundWorker.executor.submit(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsSource));
            try {
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public AppSettings parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not numeric, and that
        // exception reaches the caller. Only version 3 uses TransformVariant; any other version
        // logs and uses MultiDefault.
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new MultiDefault(11);
        } else {
            transform = new TransformVariant(11);
        }
        return transform.fromJson((TimeSource) this.value, json);
    }

    /**
     * Returns null when the file is missing or cannot be read or parsed. The finally block gets
     * null as the stream when no file was opened.
     */
    public JSONObject readCachedSettings() {
        JSONObject jsonObject = null;
        FileInputStream stream = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.value;
            if (file.exists()) {
                stream = new FileInputStream(file);
                jsonObject = new JSONObject(IoUtils.readFully(stream));
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    @Override
    public PendingTask then(Object settings) {
        PendingTask task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = android.support.v4.media.session.a_2.e(null);
        } else {
            ControllerRef controllerRef = (ControllerRef) this.value;
            CrashController.onSettingsReady((CrashController) controllerRef.controller);
            CrashController controller = (CrashController) controllerRef.controller;
            controller.reportManager.sendReports(controller.backgroundWorker.executor, null);
            controller.reportsReady.complete(null);
            task = android.support.v4.media.session.a_2.e(null);
        }
        return task;
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnection) this.value).logEvent("clx", "_ae", bundle);
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        // This handler, itself a FetcherFactory, is passed to the loader together with the asset
        // manager.
        return new AssetLoader((AssetManager) this.value, 0, this);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String path) {
        return new AssetFetcher(assetManager, path, 0);
    }

    /**
     * Kind 12 holds a SparseArray with capacity 10 and kind 18 a synchronized map. Any other kind
     * picks PlatformVariant on API 28 and up, or MultiDefault below.
     */
    public DelegatingHandler(int kind) {
        switch (kind) {
            case 12:
                this.value = new SparseArray<>(10);
                return;
            case 18:
                this.value = Collections.synchronizedMap(new ArrayMapImpl(0));
                return;
            default:
                this.value = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(4) : new MultiDefault(4);
                return;
        }
    }

    /**
     * Kind 25 wraps the context in a ContextStore. Any other kind opens the preferences and runs
     * the restore check.
     */
    public DelegatingHandler(Context context, int kind) {
        switch (kind) {
            case 25:
                this.value = new ContextStore(context, 0);
                return;
            default:
                SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                this.value = preferences;
                // The marker sits in the no-backup directory, which the platform leaves out of
                // backups, so a restore brings back the preferences without the marker.
                File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        // A new marker file next to existing preferences means the data was restored
                        if (file.createNewFile()) {
                            boolean empty;
                            // The emptiness check and clearPreferences both lock on this.
                            synchronized (this) {
                                empty = preferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                clearPreferences();
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged, and the preferences are
                        // kept.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
        }
    }

    /**
     * store and defaultCreationExtras must be non-null. The provider built here is the one
     * provideViewModel reads.
     */
    public DelegatingHandler(ModelStore store, androidx.lifecycle.Q_2 factory, CreationExtras defaultCreationExtras) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.value = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
    }

    /**
     * Leaves value null; callers assign it before use, as onBillingSetupFinished does.
     */
    public DelegatingHandler() {
    }

    /**
     * The cast to the type parameter lets a checked throwable leave a method that does not declare
     * it. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
