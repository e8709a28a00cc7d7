package app.billing;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends onboarding: marks it completed, so later starts go straight to the document list, and switches the
 * root content to that list. It is also the Skip button's click.
 */
public final class ScannerContentStarter implements Function0 {
    public final SharedPreferences preferences;
    public final O.Y_2 showOnboarding;

    public ScannerContentStarter(SharedPreferences preferences, O.Y_2 showOnboarding) {
        this.preferences = preferences;
        this.showOnboarding = showOnboarding;
    }

    public final void start() {
        preferences.edit().putBoolean("onboarding_completed", true).apply();
        showOnboarding.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke() {
        start();
        return Unit.INSTANCE;
    }
}
