/*
 * Seeds the app's database with two scans, starts the app past onboarding and checks the list.
 * Each row shows an image card and its title, and a tap opens the scan's content URI for viewing
 * with read permission. An end-to-start swipe deletes a row while a start-to-end swipe is refused.
 * The database loses the row only after the exit animation, so the test waits for the count to
 * drop before checking the screen.
 */
package com.document_scanner.pdf_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.SwipeToDismissBoxState;

import app.data.ScanItem;

import com.document_scanner.pdf_scanner.data.local.database.PdfDao;
import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pdfstore.PdfWriteTask;

@RunWith(RobolectricTestRunner.class)
public class DocumentListTest {
    /**
     * A content URI of the app's provider; the second scan's URI is made from it by replacing
     * "first" with "second".
     */
    private static final String FIRST = "content://com.document_scanner.pdf_scanner.provider/scans/first.pdf";

    @Test
    public void listsTheScansOpensOneAndDeletesOneBySwipe() throws Exception {
        // Shown a moment ago, so the paywall does not open on the list.
        AppScreen.preferences("user_preferences").edit().putLong("lastPaywallShowTime", System.currentTimeMillis() / 1000).commit();
        PdfDao dao = PdfDatabase.getInstance(RuntimeEnvironment.getApplication()).pdfDao();
        // The zero id leaves the id to the database, and the second item's larger timestamp puts
        // it first in the newest-first list.
        L1.d_2.a(dao.db, new PdfWriteTask(dao, new ScanItem(0, 1L, FIRST, "first.pdf"), 0));
        L1.d_2.a(dao.db, new PdfWriteTask(dao, new ScanItem(0, 2L, FIRST.replace("first", "second"), "second.pdf"), 0));
        AppScreen app = AppScreen.onboarded();
        // The list fills in from background work, so the test polls until the later row appears
        // rather than idling once.
        AppScreen.waitFor(() -> app.shows("second.pdf"));
        // Two levels above the title is the card content, whose printed tree also holds the
        // document_card image.
        assertTrue(app.find("first.pdf").parent.parent.print().contains("Image document_card"));

        app.click("first.pdf");
        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(FIRST), view.getData());
        // The view intent carries exactly the read-grant flag and no other flag.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());

        UiNode row = app.find("second.pdf");
        // Climbs from the title text to the enclosing SwipeToDismissBox, whose value holds its
        // swipe state.
        while (!"SwipeToDismissBox".equals(row.kind)) {
            row = row.parent;
        }
        // A start-to-end swipe is refused and an end-to-start swipe accepted, so only the latter
        // direction deletes.
        assertFalse(((SwipeToDismissBoxState) row.value).swipe(L.n0_2.StartToEnd));
        assertTrue(((SwipeToDismissBoxState) row.value).swipe(L.n0_2.EndToStart));
        AppScreen.idle();
        // A short real sleep gives any background write time to run, so the count of two below
        // shows the delete has not been issued yet.
        Thread.sleep(100);
        // The row leaves after its exit animation.
        assertEquals(2, dao.getAll().size());
        // Advancing the looper's clock plays the exit animation, after which only the swiped row
        // is gone.
        AppScreen.waitFor(() -> dao.getAll().size() == 1);
        assertEquals("first.pdf", dao.getAll().get(0).title);
        AppScreen.idle();
        assertFalse(app.shows("second.pdf"));
        assertTrue(app.shows("first.pdf"));
    }
}
