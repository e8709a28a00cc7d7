package com.document_scanner.pdf_scanner.data.local.database;

import android.database.Cursor;

import app.data.ScanItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the scan rows of {@link #db}. Writes run through pdfstore.PdfWriteTask inside
 * a transaction.
 */
public final class PdfDao {
    public final PdfDatabase_Impl db;

    public PdfDao(PdfDatabase_Impl db) {
        this.db = db;
    }

    /** Every saved scan, newest first. */
    public List<ScanItem> getAll() {
        List<ScanItem> items = new ArrayList<>();
        try (Cursor cursor = db.openHelper.getReadableDatabase().rawQuery("SELECT id, timestamp, uri, title FROM scan_items ORDER BY timestamp DESC", null)) {
            while (cursor.moveToNext()) {
                items.add(new ScanItem(cursor.getInt(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return items;
    }

    /** An id of 0 lets the database choose the next one. */
    public void insert(ScanItem item) {
        db.openHelper.getWritableDatabase().execSQL("INSERT INTO scan_items (id, timestamp, uri, title) VALUES (nullif(?, 0), ?, ?, ?)",
                new Object[]{item.id, item.timestamp, item.uri, item.title});
    }

    public void delete(ScanItem item) {
        db.openHelper.getWritableDatabase().execSQL("DELETE FROM scan_items WHERE id = ?", new Object[]{item.id});
    }
}
