/*
 * Opens the scan database through SQLiteOpenHelper and exposes one PdfDao bound to it.
 */
package com.document_scanner.pdf_scanner.data.local.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database over Android's SQLite: file "pdf_database", one table of scans.
 */
public final class PdfDatabase_Impl extends PdfDatabase {
    public final Context context;
    public final SQLiteOpenHelper openHelper;
    /**
     * PdfDao reads openHelper only when queried, so creating it before the constructor body sets
     * the helper still works.
     */
    private final PdfDao dao = new PdfDao(this);

    PdfDatabase_Impl(Context context) {
        this.context = context;
        this.openHelper = new SQLiteOpenHelper(context, "pdf_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT ids pair with PdfDao.insert's nullif(?, 0): an item with id 0 is
                // stored under a new id that is never reused.
                db.execSQL("CREATE TABLE scan_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, timestamp INTEGER NOT NULL, uri TEXT NOT NULL, title TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public PdfDao pdfDao() {
        return dao;
    }
}
