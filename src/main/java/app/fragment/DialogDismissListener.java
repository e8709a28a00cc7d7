/*
 * Dismiss listener that keeps a Fragment reference but ignores every dismiss event.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final Fragment fragment;

    public DialogDismissListener(Fragment fragment) {
        this.fragment = fragment;
    }

    // Intentionally does nothing.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
