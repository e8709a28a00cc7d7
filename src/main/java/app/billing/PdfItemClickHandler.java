/*
 * Delete callback that ignores which item it is called with. It passes DeletePdfAction, built from
 * the stored database, the captured item and the shared O.Y_2 state, to k6.y_2.p with GlobalScope
 * and the IO dispatcher.
 */
package app.billing;

import app.data.ScanItem;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PdfItemClickHandler implements Function1 {

    public final PdfDatabase database;

    public final ScanItem item;

    public final O.Y_2 state;

    public PdfItemClickHandler(PdfDatabase pdfDatabase, ScanItem scanItem, O.Y_2 mutableState) {
        this.database = pdfDatabase;
        this.item = scanItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScanItem argument throws ClassCastException from the cast, and a null one fails
        // the check, before anything is passed on.
        Intrinsics.checkNotNullParameter((ScanItem) obj, "it");
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        O.Y_2 mutableState = this.state;
        PdfDatabase pdfDatabase = this.database;
        ScanItem scanItem = this.item;
        // The argument is only checked for null; the item captured at construction is the one
        // handed to DeletePdfAction, launched on the IO dispatcher.
        k6.y_2.p(scope, ioContext, new DeletePdfAction(pdfDatabase, scanItem, mutableState), 2);
        return Unit.INSTANCE;
    }
}
