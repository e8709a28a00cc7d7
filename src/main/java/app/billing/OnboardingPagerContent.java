/*
 * Page content for a pager. For each page index it takes items.get(page) and keeps one
 * PdfItemClickHandler per database-and-item pair across recompositions. It passes the item, that
 * handler, 500 and a kind 1 OnboardingContentLambda over the stored Activity to
 * DeleteConfirmDialog. The stored O.Y_2 state reaches the handler and, through it,
 * DeletePdfAction.
 */
package app.billing;

import android.app.Activity;

import app.data.ScanItem;
import app.scan.ui.ScannerComposables;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPagerContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List items;

    public final PdfDatabase database;

    public final O.Y_2 state;

    public final Activity activity;

    public OnboardingPagerContent(List list, PdfDatabase pdfDatabase, O.Y_2 mutableState, Activity activity) {
        super(4);
        this.items = list;
        this.database = pdfDatabase;
        this.state = mutableState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        B.c_2 pagerScope = (B.c_2) obj;
        int page = ((Number) obj2).intValue();
        O.p_2 composerHolder = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under 6 describe the scope and bits under 48 describe the page; when the caller
        // left them at zero they become 4 or 2 from composer.f and 32 or 16 from composer.d.
        if ((changed & 6) == 0) {
            flags = (composerHolder.f(pagerScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerHolder.d(page) ? 32 : 16;
        }
        // Worked case: changed 128 with f and d both false gives 128|2|16 = 146, which matches
        // under mask 147, so with x() true the page is skipped via L().
        if ((flags & 147) != 146 || !composerHolder.x()) {
            // page must lie within items, otherwise get throws IndexOutOfBoundsException.
            ScanItem item = (ScanItem) this.items.get(page);
            composerHolder.Q(1344898456);
            composerHolder.Q(2121594667);
            PdfDatabase pdfDatabase = this.database;
            // The non-short-circuit | makes both f calls run on every pass.
            boolean inputsChanged = composerHolder.f(pdfDatabase) | composerHolder.f(item);
            Object remembered = composerHolder.G();
            // A new handler is built and passed to a0 when either input changed or G() returns the
            // O.l_2.a marker.
            if (inputsChanged || remembered == O.l_2.a) {
                remembered = new PdfItemClickHandler(pdfDatabase, item, this.state);
                composerHolder.a0(remembered);
            }
            Function1 onDelete = (Function1) remembered;
            composerHolder.p(false);
            // 500 is DeleteConfirmDialog's default exit duration, which a Java call has to name.
            ScannerComposables.DeleteConfirmDialog(item, (kotlin.jvm.functions.Function1) onDelete, 500, (kotlin.jvm.functions.Function1) W.f_2.c(691970994, new OnboardingContentLambda(1, this.activity), composerHolder));
            // These two p(false) calls match the two Q calls above, inner one first.
            composerHolder.p(false);
        } else {
            composerHolder.L();
        }
        return Unit.INSTANCE;
    }
}
