// Stands in for Room's database helper that runs a dao write inside a transaction.
package L1;

import android.database.sqlite.SQLiteDatabase;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase_Impl;

public final class d_2 {
    public static void a(PdfDatabase_Impl db, Runnable task) {
        SQLiteDatabase database = db.openHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            task.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
