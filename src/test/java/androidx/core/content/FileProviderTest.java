package androidx.core.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void givesADeclaredAuthorityAUriThatOpensAgain() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "Scan_20250101_120000.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        }
        Uri uri = FileProvider.d(app, "com.document_scanner.pdf_scanner.provider", file);
        assertEquals("content://com.document_scanner.pdf_scanner.provider/scans/Scan_20250101_120000.pdf", uri.toString());
        // Left open: on Java 17 Robolectric's close of a ParcelFileDescriptor needs java.io opened to it.
        InputStream in = app.getContentResolver().openInputStream(uri);
        assertEquals("%PDF-1.4", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
    }

    @Test
    public void failsForAnUndeclaredAuthorityOrAFileOutsideTheRoots() {
        File inside = new File(app.getExternalFilesDir(null), "a.pdf");
        assertThrows(IllegalArgumentException.class, () -> FileProvider.d(app, "com.example.other.provider", inside));
        File outside = new File(app.getFilesDir(), "a.pdf");
        assertThrows(IllegalArgumentException.class, () -> FileProvider.d(app, "com.document_scanner.pdf_scanner.provider", outside));
    }
}
