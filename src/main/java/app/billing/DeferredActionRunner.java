/*
 * Dispatches one of five deferred calls, chosen by kind, when invoked with a composer and a
 * changed-flags Integer, and always returns Unit.INSTANCE. Kinds 0 to 2 hand target to a
 * ScannerComposables entry point, kind 3 hands it to PaywallScreens.Paywall, and any other kind
 * hands it to PaywallScreens.FeatureRow. Target must already have the type that its kind casts to,
 * or invoke throws ClassCastException.
 */
package app.billing;

import L.m0_2;

import com.document_scanner.pdf_scanner.data.local.database.PdfDatabase;

import android.content.Context;

import app.scan.ui.ScannerComposables;

import O.d_2;
import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunner implements Function2 {

    /**
     * Selects the switch branch in invoke; every value above 3 falls through to the FeatureRow
     * branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The first argument is not stored, so only kind and target shape behaviour.
     */
    public DeferredActionRunner(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only kind 3 and the default branch forward composer; kinds 0 to 2 ignore it.
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.kind) {
            case 0:
                m0_2 state = (m0_2) this.target;
                Intrinsics.checkNotNullParameter(state, "$state");
                ScannerComposables.SwipeDeleteBackground(state);
                break;
            case 1:
                PdfDatabase pdfDatabase = (PdfDatabase) this.target;
                Intrinsics.checkNotNullParameter(pdfDatabase, "$pdfDatabase");
                ScannerComposables.LaunchScanner(pdfDatabase);
                break;
            case 2:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                ScannerComposables.InitScannerClient(context);
                break;
            // Unlike the other cases, kind 3 passes target to Paywall without the null-parameter check.
            case 3:
                PaywallScreens.Paywall((ScannerContentStarter) this.target, composer, d_2.S(1));
                break;
            default:
                OnboardingPage onboardingPage = (OnboardingPage) this.target;
                Intrinsics.checkNotNullParameter(onboardingPage, "$page");
                PaywallScreens.FeatureRow(onboardingPage, composer, d_2.S(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
