// Stands in for Play services' Tasks.forResult under an obfuscated name: e gives a task completed with the result.
package android.support.v4.media.session;

import tasks.PendingTask;

public final class a_2 {
    public static PendingTask e(Object result) {
        PendingTask task = new PendingTask();
        task.complete(result);
        return task;
    }
}
