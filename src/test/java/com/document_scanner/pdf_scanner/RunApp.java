/*
 * A manual entry point run as a test that asserts nothing. It starts MainActivity under
 * Robolectric, idles the main looper once so the first composition settles, and prints the host
 * view's Compose tree to standard output. When the onboarded system property is true, it first
 * stores onboarding as completed in user_preferences, so the screen after onboarding is printed
 * instead.
 */
package com.document_scanner.pdf_scanner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import app.focus.FocusHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: Robolectric, the host, launches MainActivity and this prints the screen it shows.
 * -Donboarded=true starts it with onboarding already completed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        // Boolean.getBoolean is true only when the system property equals "true" ignoring case.
        // When the property is absent it is false, and the first-start onboarding is printed.
        if (Boolean.getBoolean("onboarded")) {
            RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
                    .edit().putBoolean("onboarding_completed", true).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The FocusHostView is taken as the content frame's first child, the same way
        // AppScreen.root reaches it.
        FocusHostView host = (FocusHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(host.rootNode().print());
    }
}
