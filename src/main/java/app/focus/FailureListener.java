package app.focus;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the scan task: kind 1 for a pro scan, 2 for a free one. The failure is only
 * logged; no scanner starts.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("Scanner", "Failed to start the scanner", exception);
    }
}
