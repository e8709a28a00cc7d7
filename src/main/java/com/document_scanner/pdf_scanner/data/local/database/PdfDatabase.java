/*
 * Keeps one database per application context behind a synchronized getter.
 */
package com.document_scanner.pdf_scanner.data.local.database;

import android.content.Context;

/**
 * The app's database of saved scans: one instance per application.
 */
public abstract class PdfDatabase {
    private static PdfDatabase_Impl instance;

    public static synchronized PdfDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilt only when none exists or the application context differs, so every activity
        // calling this shares one instance.
        if (instance == null || instance.context != app) {
            instance = new PdfDatabase_Impl(app);
        }
        return instance;
    }

    public abstract PdfDao pdfDao();
}
