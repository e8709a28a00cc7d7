/*
 * Cancel listener that keeps a Fragment reference but ignores every cancel event.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Fragment fragment;

    public DialogCancelListener(Fragment fragment) {
        this.fragment = fragment;
    }

    // Intentionally does nothing.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
