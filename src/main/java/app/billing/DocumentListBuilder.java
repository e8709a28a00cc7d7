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

import Z5.c_2;

import N5.n_2;

import a6.h_2;

public final class DocumentListBuilder implements c_2 {

    public final Y_2 docs;
    public final PdfDatabase pdfDatabase;
    public final Activity activity;

    public DocumentListBuilder(Y_2 docs, PdfDatabase pdfDatabase, Activity activity) {
        this.docs = docs;
        this.pdfDatabase = pdfDatabase;
        this.activity = activity;
    }

    @Override // Z5.c_2
    public final Object l(Object obj) {
        g_2 lazyListScope = (g_2) obj;
        Y_2 docs = this.docs;
        h_2.e(docs, "$docs$delegate");
        PdfDatabase pdfDatabase = this.pdfDatabase;
        h_2.e(pdfDatabase, "$pdfDatabase");
        Activity activity = this.activity;
        h_2.e(lazyListScope, "$this$LazyColumn");
        // The list is read once, so size, keys, content types and item content all use the same
        // snapshot.
        List list = (List) docs.getValue();
        // Kind 1 maps each element to ScanItem.id, so every element must be a ScanItem.
        ValueMapper valueMapper = new ValueMapper(1);
        int size = list.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(valueMapper, 5, list);
        ItemContentType contentType = new ItemContentType(5, list);
        OnboardingPagerContent onboardingPagerContent = new OnboardingPagerContent(list, pdfDatabase, docs, activity);
        a_2 itemContent = new a_2(-632812321, onboardingPagerContent, true);
        f_2 interval = new f_2(keyProvider, contentType, itemContent);
        // An empty list gives a size of 0, so no items are added.
        lazyListScope.a.a(size, interval);
        return n_2.a;
    }
}
