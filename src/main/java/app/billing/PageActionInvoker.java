/*
 * Defers a ScannerComposables.DeleteConfirmDialog call until it is invoked as a two-argument
 * function, then passes the stored scan item, delete callback, index and content.
 */
package app.billing;

import app.scan.ui.ScannerComposables;

import O.d_2;
import O.p_2;

import W.a_2;

import app.data.ScanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageActionInvoker implements Function2 {

    public final Function1 onDelete;
    public final int index;
    public final a_2 content;
    public final ScanItem scanItem;

    /**
     * The flags argument is accepted but not stored.
     */
    public PageActionInvoker(ScanItem scanItem, Function1 onDelete, int index, a_2 content, int flags) {
        this.scanItem = scanItem;
        this.onDelete = onDelete;
        this.index = index;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Composer is cast but not forwarded to the dialog.
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).getClass();
        Function1 onDelete = this.onDelete;
        // Only onDelete is checked for null before the dialog call; scanItem and content are
        // passed unchecked.
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        ScannerComposables.DeleteConfirmDialog(this.scanItem, (kotlin.jvm.functions.Function1) onDelete, this.index, (kotlin.jvm.functions.Function1) this.content);
        return Unit.INSTANCE;
    }
}
