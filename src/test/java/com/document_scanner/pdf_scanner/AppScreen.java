package com.document_scanner.pdf_scanner;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import app.focus.FocusHostView;
import node.UiNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app as a user meets it: started from MainActivity, its screen read and clicked by text. */
final class AppScreen {
    final MainActivity activity;
    final BillingManager manager;

    /** A start of the app, as a new process: no billing manager is left from an earlier one. */
    AppScreen() {
        BillingManager.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = BillingManager.instance;
        idle();
    }

    static SharedPreferences preferences(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static AppScreen onboarded() {
        preferences("user_preferences").edit().putBoolean("onboarding_completed", true).commit();
        return new AppScreen();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock and the background threads run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 500 && !condition.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    UiNode root() {
        return ((FocusHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).rootNode();
    }

    boolean shows(String text) {
        return root().find(text) != null;
    }

    UiNode find(String text) {
        UiNode node = root().find(text);
        assertNotNull(text + " in\n" + root().print(), node);
        return node;
    }

    void click(String text) {
        find(text).click();
        idle();
    }
}
