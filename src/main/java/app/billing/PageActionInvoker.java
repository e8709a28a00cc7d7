package app.billing;

import app.scan.ui.ScannerComposables;

import N5.n_2;

import O.d_2;
import O.p_2;

import W.a_2;

import Z5.c_2;
import Z5.e;

import a6.h_2;

import app.data.ScanItem;

public final class PageActionInvoker implements e {

    public final c_2 onDelete;
    public final int index;
    public final a_2 content;
    public final ScanItem scanItem;

    /**
     * The flags argument is accepted but never stored or read.
     */
    public PageActionInvoker(ScanItem scanItem, c_2 onDelete, int index, a_2 content, int flags) {
        this.scanItem = scanItem;
        this.onDelete = onDelete;
        this.index = index;
        this.content = content;
    }

    @Override // Z5.e
    public final Object j(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).getClass();
        c_2 onDelete = this.onDelete;
        h_2.e(onDelete, "$onDelete");
        ScannerComposables.DeleteConfirmDialog(this.scanItem, (kotlin.jvm.functions.Function1) onDelete, this.index, (kotlin.jvm.functions.Function1) this.content);
        return n_2.a;
    }
}
