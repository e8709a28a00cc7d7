/*
 * Builds the root screen: it opens the scan database, starts billing, reads the onboarding flag
 * from preferences and hosts a composition that shows onboarding or the document list according to
 * that flag.
 */
package com.document_scanner.pdf_scanner;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.billing.BillingManager;
import app.billing.DeferredActionRunner;
import app.billing.PaywallFlagAction;
import app.billing.ScannerContentStarter;
import app.focus.FocusHostView;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

/**
 * The app's start: onboarding until it has been completed, then the list of saved scans.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfDatabase database = PdfDatabase.getInstance(this);
        // Called only so billing connects at start; the returned manager is not kept.
        BillingManager.companion.getInstance(this);
        SharedPreferences preferences = getSharedPreferences("user_preferences", MODE_PRIVATE);
        O.Y_2 showOnboarding = (O.Y_2) new PaywallFlagAction(2, preferences).invoke();
        DeferredActionRunner onboarding = new DeferredActionRunner(0, 3, new ScannerContentStarter(preferences, showOnboarding));
        DeferredActionRunner documents = new DeferredActionRunner(0, 1, database);
        FocusHostView host = new FocusHostView(this);
        setContentView(host);
        // The flag is read inside the content, so once ScannerContentStarter sets it to false the
        // next composition picks the document list.
        host.setContent((composer, changed) ->
                ((Boolean) showOnboarding.getValue() ? onboarding : documents).invoke(composer, changed));
    }
}
