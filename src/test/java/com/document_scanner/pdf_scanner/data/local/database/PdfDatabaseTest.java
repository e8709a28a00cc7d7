/*
 * Checks the scan database through its DAO. Rows written with mode 0 get ids 1, 2 and 3 in insert
 * order, getAll lists them by descending timestamp, and a write with mode 1 removes the matching
 * row. getInstance returns one database whether given the application or a wrapper around it.
 */
package com.document_scanner.pdf_scanner.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import app.data.ScanItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pdfstore.PdfWriteTask;

@RunWith(RobolectricTestRunner.class)
public class PdfDatabaseTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** As InsertPdfAction and DeletePdfAction write: a PdfWriteTask run by L1.d_2.a on the dao's db. */
    private static void write(PdfDao dao, ScanItem item, int mode) {
        L1.d_2.a(dao.db, new PdfWriteTask(dao, item, mode));
    }

    @Test
    public void insertsWithNewIdsListsNewestFirstAndDeletes() {
        PdfDao dao = PdfDatabase.getInstance(app).pdfDao();
        write(dao, new ScanItem(0, 100L, "content://p/scans/a.pdf", "a.pdf"), 0);
        write(dao, new ScanItem(0, 300L, "content://p/scans/b.pdf", "b.pdf"), 0);
        write(dao, new ScanItem(0, 200L, "content://p/scans/c.pdf", "c.pdf"), 0);
        // Each item was written with id 0, so these expected ids are the ones the database
        // assigned in insert order.
        ScanItem a = new ScanItem(1, 100L, "content://p/scans/a.pdf", "a.pdf");
        ScanItem b = new ScanItem(2, 300L, "content://p/scans/b.pdf", "b.pdf");
        ScanItem c = new ScanItem(3, 200L, "content://p/scans/c.pdf", "c.pdf");
        // Timestamps 300, 200 and 100 give the order b, c, a, whatever the insert order.
        assertEquals(List.of(b, c, a), dao.getAll());

        write(dao, c, 1);
        // A fresh getInstance call sees the deletion, since it returns the same database.
        assertEquals(List.of(b, a), PdfDatabase.getInstance(app).pdfDao().getAll());
    }

    @Test
    public void oneInstancePerApp() {
        // A ContextWrapper around the application yields the same database, so the instance does
        // not depend on which context object is passed.
        assertSame(PdfDatabase.getInstance(app), PdfDatabase.getInstance(new ContextWrapper(app)));
    }
}
