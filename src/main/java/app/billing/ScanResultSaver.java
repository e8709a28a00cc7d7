/*
 * Handles a returned scan: it names and fills a PDF file, then saves a ScanItem in the background.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.data.ScanItem;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Copies a finished scan into the app's external files directory, then passes a record of it to
 * InsertPdfAction with the database and docsDelegate.
 */
public final class ScanResultSaver implements Function1 {
    public final Activity activity;
    public final O.Y_2 scanNameDelegate;
    public final PdfDatabase pdfDatabase;
    public final O.Y_2 docsDelegate;

    public ScanResultSaver(Activity activity, O.Y_2 scanNameDelegate, PdfDatabase pdfDatabase, O.Y_2 docsDelegate) {
        this.activity = activity;
        this.scanNameDelegate = scanNameDelegate;
        this.pdfDatabase = pdfDatabase;
        this.docsDelegate = docsDelegate;
    }

    @Override // Function1
    public final Object invoke(Object resultObject) {
        f.a_2 result = (f.a_2) resultObject;
        Context context = this.activity;

        // Only result code -1, the value of Activity.RESULT_OK, is processed; any other code
        // returns Unit without touching files.
        if (result.n == -1) {
            try {
                Intent data = result.o;
                e5.c_2 scanResult;
                if (data == null) {
                    scanResult = null;
                } else {
                    scanResult = (e5.c_2) data.getParcelableExtra("extra_scanning_result");
                }
                // A missing intent, extra or result payload ends the call quietly, before any file
                // name is set or any file is created.
                if (scanResult == null) return Unit.INSTANCE;
                e5.f_2 scanResultData = scanResult.o;
                if (scanResultData == null) return Unit.INSTANCE;
                // The name follows "Scan_" plus year, month, day, an underscore, then hour, minute
                // and second. Two scans saved in the same second get the same name, and the second
                // copy overwrites the first.
                Locale locale = Locale.getDefault();
                scanNameDelegate.setValue("Scan_" + new SimpleDateFormat("yyyyMMdd_HHmmss", locale)
                        .format(Calendar.getInstance().getTime()) + ".pdf");

                // The file sits in the app's external files directory. The name is read back from
                // scanNameDelegate, so this path and the record share one value.
                File scanFile = new File(context.getExternalFilesDir(null), (String) scanNameDelegate.getValue());
                if (!scanFile.exists()) {
                    scanFile.createNewFile();
                }
                // Any exception in the copy or URI step deletes the file just made, so no partial
                // PDF is left. A failure before this point only reaches the outer catch and is
                // logged.
                try {

                    InputStream inputStream;
                    inputStream = context.getContentResolver().openInputStream(scanResultData.n);
                    if (inputStream == null) {
                        throw new IllegalStateException("Could not open input stream");
                    }
                    // Each stream is closed with the failure that ended the copy, if any
                    try {
                        OutputStream outputStream;
                        outputStream = new FileOutputStream(scanFile);
                        try {
                            // Copies in 8192-byte chunks until read returns -1; a read of 0 bytes
                            // writes nothing and loops again.
                            byte[] buffer = new byte[8192];
                            int bytesRead = inputStream.read(buffer);
                            while (bytesRead >= 0) {
                                outputStream.write(buffer, 0, bytesRead);
                                bytesRead = inputStream.read(buffer);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(outputStream, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    // The stored URI is a FileProvider content URI, not a file path, using the
                    // authority of the package name plus ".provider".
                    String fileUriString = FileProvider.d(
                            context,
                            context.getPackageName() + ".provider",
                            scanFile
                    ).toString();

                    String scanName = (String) scanNameDelegate.getValue();
                    long currentTimestamp = System.currentTimeMillis();
                    // The id is 0 and the timestamp is the current epoch time in milliseconds.
                    ScanItem item = new ScanItem(0, currentTimestamp, fileUriString, scanName);
                    // The insert runs on the IO dispatcher in GlobalScope, so invoke returns
                    // before it ends. Errors there do not reach the catch blocks here.
                    k6.y_2.p(GlobalScope.INSTANCE, Dispatchers.getIO(), new InsertPdfAction(pdfDatabase, item, docsDelegate), 2);

                } catch (Exception e) {
                    Log.e("Scanner", "Error saving PDF: " + e.getMessage());
                    if (scanFile.exists()) {
                        scanFile.delete();
                    }
                }
            } catch (Exception e2) {
                Log.e("Scanner", "Error processing scan result: " + e2.getMessage());
            }
        }
        return Unit.INSTANCE;
    }

}
