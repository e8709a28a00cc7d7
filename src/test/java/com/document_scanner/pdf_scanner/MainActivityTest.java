/*
 * Drives the first start: a fresh app shows onboarding with a Skip button and four page dots.
 * Three Continues reach the last page, where Skip is gone, and Get Started or Skip opens the
 * document list. A further AppScreen then opens straight on the list, showing the choice was
 * stored. Back finishes the activity.
 */
package com.document_scanner.pdf_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The page dots: the boxes with nothing inside. */
    private static int dots(UiNode node) {
        // A Box whose whole printed tree is just its own kind has nothing inside, which is how a
        // dot is told apart from other boxes.
        int count = "Box".equals(node.kind) && node.print().trim().equals("Box") ? 1 : 0;
        for (UiNode child : node.children) {
            count += dots(child);
        }
        return count;
    }

    @Test
    public void onboardingPagesLeadToTheListOnce() {
        AppScreen app = new AppScreen();
        assertTrue(app.shows("onboarding_scan"));
        app.find("Scan Documents Instantly");
        assertTrue(app.shows("Skip"));
        assertEquals(4, dots(app.root()));
        for (int page = 0; page < 3; page++) {
            app.click("Continue");
        }
        app.find("AI-Powered Clean Technology");
        assertFalse(app.shows("Skip"));
        app.click("Get Started");
        assertTrue(app.shows("Filled.Add"));
        // A new AppScreen is a fresh start reading the same preferences, so its opening on the
        // list shows onboarding was stored as done.
        assertTrue(new AppScreen().shows("Filled.Add"));
    }

    @Test
    public void skipOnTheFirstPageOpensTheList() {
        new AppScreen().click("Skip");
        assertTrue(new AppScreen().shows("Filled.Add"));
    }

    @Test
    public void backGoesThroughTheActivitysBackDispatcherAndFinishes() {
        AppScreen app = new AppScreen();
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
