/*
 * Follows the Add button from the monthly scan limit to the document scanner and back into the
 * list. Free users get scanner mode 3 without gallery import, and each press is counted in
 * user_preferences under a year-month key. Presses beyond the sixth in a month open the paywall
 * with a toast instead. After a completed purchase the app starts the full mode with gallery
 * import and no count. A returned PDF is copied to external files under a timestamped name, stored
 * with a provider URI and listed, while a cancelled or PDF-less result stores nothing.
 */
package com.document_scanner.pdf_scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import app.data.ScanItem;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Key of this month's scan count: year and month as six digits, then "-scanClick", so a new
     * month reads a new key starting at zero.
     */
    private static final String COUNTER = new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(new Date()) + "-scanClick";
    /**
     * Any bytes do; the test only checks that they are copied unchanged.
     */
    private static final byte[] PDF = "%PDF-1.4 one scanned page".getBytes();

    @Before
    public void paywallShownJustNow() {
        // Marks the paywall as shown just now, in seconds, so its cooldown keeps it from opening
        // on start.
        AppScreen.preferences("user_preferences").edit().putLong("lastPaywallShowTime", System.currentTimeMillis() / 1000).commit();
    }

    private static List<ScanItem> saved() {
        return PdfDatabase.getInstance(RuntimeEnvironment.getApplication()).pdfDao().getAll();
    }

    /** The scanner the Add button started, with the options it was given; null when none was. */
    private static Intent scanner(AppScreen app) {
        // With no intent sender launched, the Add press started no scanner and there are no
        // options to read.
        if (shadowOf(app.activity).getLastIntentSenderRequest() == null) {
            return null;
        }
        // FLAG_NO_CREATE only looks up a pending intent already made for the delegate activity;
        // its saved intent holds the scanner options.
        PendingIntent started = PendingIntent.getActivity(app.activity, 0, new Intent(app.activity, GmsDocumentScanningDelegateActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        return shadowOf(started).getSavedIntent();
    }

    /** Plays the scanner: answers its launch with a result code and, when given, a PDF. */
    private static void answer(AppScreen app, int resultCode, Uri pdf) {
        ShadowActivity.IntentSenderRequest request = shadowOf(app.activity).getLastIntentSenderRequest();
        // The result extra holds an e5.c_2 built around an e5.f_2 of the PDF URI, or around null
        // when no PDF is given.
        Intent data = new Intent().putExtra("extra_scanning_result", new e5.c_2(pdf == null ? null : new e5.f_2(pdf)));
        // The last launch's request code is reused so the activity matches the result to its own
        // request.
        shadowOf(app.activity).callOnActivityResult(request.requestCode, resultCode, data);
    }

    @Test
    public void freeScanIsCopiedListedAndCounted() throws Exception {
        AppScreen app = AppScreen.onboarded();
        app.click("Filled.Add");
        Intent scanner = scanner(app);
        // The defaults 0 and true would make both checks fail if the extras were missing.
        assertEquals(3, scanner.getIntExtra("scanner_mode", 0));
        assertFalse(scanner.getBooleanExtra("gallery_import_allowed", true));

        File made = new File(app.activity.getCacheDir(), "scanner.pdf");
        Files.write(made.toPath(), PDF);
        answer(app, Activity.RESULT_OK, Uri.fromFile(made));
        // The copy and insert finish off the main thread, so the test polls until the row exists.
        AppScreen.waitFor(() -> saved().size() == 1);
        ScanItem item = saved().get(0);
        // The title is "Scan_", eight digits, an underscore, six digits and ".pdf".
        assertTrue(item.title.matches("Scan_\\d{8}_\\d{6}\\.pdf"));
        assertEquals("content://com.document_scanner.pdf_scanner.provider/scans/" + item.title, item.uri);
        // The file lands byte for byte in the app's external files directory under the same title
        // the URI ends with.
        assertArrayEquals(PDF, Files.readAllBytes(new File(app.activity.getExternalFilesDir(null), item.title).toPath()));
        AppScreen.waitFor(() -> app.shows(item.title));
        assertTrue(app.shows(item.title));
        // One accepted scan takes this month's count from absent to 1.
        assertEquals(1, AppScreen.preferences("user_preferences").getInt(COUNTER, 0));
    }

    @Test
    public void theSixthScanOfAMonthStartsTheScannerAndTheSeventhShowsThePaywall() {
        // Five presses are already counted, so the next press is the sixth and is allowed.
        AppScreen.preferences("user_preferences").edit().putInt(COUNTER, 5).commit();
        AppScreen app = AppScreen.onboarded();
        app.click("Filled.Add");
        assertTrue(scanner(app) != null);
        assertFalse(app.shows("Unlock Pro"));

        AppScreen limited = AppScreen.onboarded();
        limited.click("Filled.Add");
        // The seventh press is still counted, taking 6 to 7, but starts no scanner and opens the
        // paywall.
        assertNull(scanner(limited));
        assertTrue(limited.shows("Unlock Pro"));
        assertEquals("Monthly limit exceeded. You can purchase the Pro version from Subscriptions.", ShadowToast.getTextOfLatestToast());
        assertEquals(7, AppScreen.preferences("user_preferences").getInt(COUNTER, 0));
    }

    @Test
    public void proUsersScanInFullModeWithGalleryImportUncounted() {
        AppScreen app = AppScreen.onboarded();
        // Buys the preselected plan on the paywall; the store completes the purchase.
        app.click("Filled.Star");
        app.click("Continue");
        app.manager.billingClient.completePurchase();
        // The app's next start.
        AppScreen next = AppScreen.onboarded();
        next.click("Filled.Add");
        Intent scanner = scanner(next);
        // The full mode is scanner_mode 1 with gallery import, and no count key is written for
        // these presses.
        assertEquals(1, scanner.getIntExtra("scanner_mode", 0));
        assertTrue(scanner.getBooleanExtra("gallery_import_allowed", false));
        assertFalse(AppScreen.preferences("user_preferences").contains(COUNTER));
    }

    @Test
    public void aCancelledScanOrAResultWithoutPdfStoresNothing() throws Exception {
        AppScreen app = AppScreen.onboarded();
        app.click("Filled.Add");
        // A cancelled result is ignored even though it names a file, and an OK result without a
        // PDF stores nothing either.
        answer(app, Activity.RESULT_CANCELED, Uri.parse("file:///nowhere.pdf"));
        answer(app, Activity.RESULT_OK, null);
        AppScreen.idle();
        assertTrue(saved().isEmpty());
        // The external files directory exists and holds no copied file.
        assertEquals(0, app.activity.getExternalFilesDir(null).list().length);
    }

    @Test
    public void theThumbsUpRequestsAndLaunchesTheReviewFlow() {
        AppScreen app = AppScreen.onboarded();
        app.click("Filled.ThumbUp");
        AppScreen.idle();
        // The review flow is seen here only as entries logged under the ReviewManager tag.
        assertFalse(ShadowLog.getLogsForTag("ReviewManager").isEmpty());
    }
}
