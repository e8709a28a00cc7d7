// Stands in for androidx.activity.ComponentActivity: an activity's view-model store, lifecycle, result launchers, back dispatcher and fully-drawn reporter.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.billing.ActivityLazyProvider;
import extras.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import stores.ModelStore;

public class ComponentActivityBase extends Activity {
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry();
    /** Runs a task once the window's views are attached and drawn. */
    public final Executor drawExecutor = command -> getWindow().getDecorView().post(command);
    private final ModelStore viewModelStore = new ModelStore();
    private final Lazy defaultFactory = LazyKt.lazy(new ActivityLazyProvider(this, 4));
    private final Lazy fullyDrawnReporter = LazyKt.lazy(new ActivityLazyProvider(this, 6));
    private final Lazy onBackPressedDispatcher = LazyKt.lazy(new ActivityLazyProvider(this, 7));
    private final ArrayList<Function1> resultCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only ON_CREATE is ever sent, unlike ComponentActivity, whose lifecycle also moves
        // through start, resume, pause, stop and destroy.
        lifecycleRegistry.handleLifecycleEvent("ON_CREATE");
    }

    public ModelStore provideViewModelStore() {
        return viewModelStore;
    }

    public androidx.lifecycle.Q_2 provideDefaultFactory() {
        return (androidx.lifecycle.Q_2) defaultFactory.getValue();
    }

    public CreationExtras provideSavedState() {
        return androidx.lifecycle.J.f(this);
    }

    public FullyDrawnTracker getFullyDrawnReporter() {
        return (FullyDrawnTracker) fullyDrawnReporter.getValue();
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) onBackPressedDispatcher.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** A launcher whose request code is the callback's index; its result reaches the callback as an f.a_2. */
    public d.f_2 registerForResult(Function1 callback) {
        resultCallbacks.add(callback);
        return new d.f_2(this, resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < resultCallbacks.size()) {
            resultCallbacks.get(requestCode).invoke(new f.a_2(resultCode, data));
        }
    }
}
