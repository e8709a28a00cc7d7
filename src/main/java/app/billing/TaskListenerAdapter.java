package app.billing;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of a task. Kinds 0 (pro scan) and 1 (free scan) hand the task's result, the
 * scanner's IntentSender, to the callback.
 */
public final class TaskListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Z5.c_2 callback;

    public TaskListenerAdapter(int kind, Z5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.l(result);
    }
}
