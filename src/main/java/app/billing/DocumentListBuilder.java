/*
 * Fills a lazy list scope with one item per scanned document. It snapshots the docs list once,
 * then builds a key provider around ValueMapper(1), a content-type provider and an
 * OnboardingPagerContent item renderer over that same list. It registers them together with the
 * list size on the scope.
 */
package app.billing;

import app.focus.ItemContentType;
import app.focus.ItemKeyProvider;

import android.app.Activity;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import java.util.List;

import B.f_2;
import B.g_2;

import O.Y_2;

import W.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentListBuilder implements Function1 {

    public final Y_2 docs;
    public final PdfDatabase pdfDatabase;
    public final Activity activity;

    public DocumentListBuilder(Y_2 docs, PdfDatabase pdfDatabase, Activity activity) {
        this.docs = docs;
        this.pdfDatabase = pdfDatabase;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        g_2 lazyListScope = (g_2) obj;
        Y_2 docs = this.docs;
        Intrinsics.checkNotNullParameter(docs, "$docs$delegate");
        PdfDatabase pdfDatabase = this.pdfDatabase;
        Intrinsics.checkNotNullParameter(pdfDatabase, "$pdfDatabase");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Reading docs once keeps size and every provider on the same list; a later change to docs
        // is picked up only when invoke runs again.
        List list = (List) docs.getValue();
        ValueMapper valueMapper = new ValueMapper(1);
        int size = list.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(valueMapper, 5, list);
        ItemContentType contentType = new ItemContentType(5, list);
        OnboardingPagerContent onboardingPagerContent = new OnboardingPagerContent(list, pdfDatabase, docs, activity);
        a_2 itemContent = new a_2(-632812321, onboardingPagerContent, true);
        f_2 interval = new f_2(keyProvider, contentType, itemContent);
        // Size comes from the snapshot, so an empty list registers zero items.
        lazyListScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
