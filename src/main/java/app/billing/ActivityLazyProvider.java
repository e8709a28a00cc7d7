/*
 * Packs several values that an activity builds lazily into one no-argument function. The kind
 * number, fixed at construction, picks what invoke does. Kinds 0 to 2 forward to the activity's
 * own provider methods. Kinds 3 and 4 build lifecycle helpers. Kind 5 reports the activity fully
 * drawn, and kind 6 wraps a kind-5 instance in a FullyDrawnTracker. Any other kind builds a back
 * dispatcher.
 */
package app.billing;

import activity.ActivityTask;
import activity.BackDispatcher;
import activity.BackObserver;
import activity.ComponentActivityBase;
import activity.FullyDrawnTracker;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import runnables.PostedTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 6 falls to the back-dispatcher branch,
     * so a new kind needs its own case.
     */
    public final int kind;
    public final ComponentActivityBase activity;

    public ActivityLazyProvider(ComponentActivityBase activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.provideDefaultFactory();
            case 1:
                return this.activity.provideSavedState();
            case 2:
                return this.activity.provideViewModelStore();
            case 3:
                return androidx.lifecycle.J.f(this.activity);
            case 4:
                Application application = this.activity.getApplication();
                Intent intent = this.activity.getIntent();
                // A missing intent gives null extras instead of an exception.
                Bundle extras = intent != null ? intent.getExtras() : null;
                return new androidx.lifecycle.M_2(application, this.activity, extras);
            case 5:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 6:
                // The tracker gets a fresh kind-5 provider as its callback, so reportFullyDrawn
                // runs only when the tracker invokes it.
                return new FullyDrawnTracker(this.activity.drawExecutor, new ActivityLazyProvider(this.activity, 5));
            default:
                final ComponentActivityBase sheetEditor = this.activity;
                ActivityTask task = new ActivityTask(sheetEditor, 1);
                BackDispatcher dispatcher = new BackDispatcher(task);
                // Below API 33 the dispatcher is returned with no lifecycle work at all.
                if (Build.VERSION.SDK_INT >= 33) {
                    // On a thread other than main, the work is posted as a PostedTask to a
                    // main-looper Handler. It therefore runs later and may not have happened when
                    // the dispatcher is returned.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new PostedTask(sheetEditor, 10, dispatcher));
                    } else {
                        sheetEditor.lifecycleRegistry.addObserver(new BackObserver(dispatcher, sheetEditor));
                    }
                }
                return dispatcher;
        }
    }
}
