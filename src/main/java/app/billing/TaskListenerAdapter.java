package app.billing;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a task. Kinds 0 (pro scan) and 1 (free scan) hand the task's result, the
 * scanner's IntentSender, to the callback.
 */
public final class TaskListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public TaskListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
