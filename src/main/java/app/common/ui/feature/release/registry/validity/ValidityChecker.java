package app.common.ui.feature.release.registry.validity;

import android.content.SharedPreferences;

import app.consent.base.ConsentSource;

/**
 * Holds the purchase-validity source and the app's shared preferences, set at start-up.
 */
public final class ValidityChecker {
    public static final ValidityCheckerCompanion Companion = new ValidityCheckerCompanion();
    public static final ValidityChecker instance = new ValidityChecker();

    public SharedPreferences preferences;
    public ConsentSource consentSource;

    public static final class ValidityCheckerCompanion {
    }
}
