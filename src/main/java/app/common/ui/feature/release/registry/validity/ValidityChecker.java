/*
 * Links the billing source to the process-wide validity flag: check subscribes to the source's
 * updateConsent(true) result and writes the answer into BillingValidity. consentSource must be
 * assigned before check runs, or it throws NullPointerException.
 */
package app.common.ui.feature.release.registry.validity;

import android.content.SharedPreferences;

import app.billing.validity.BillingValidityLogger;
import app.consent.base.ConsentSource;
import app.core.presentation.settings.billing.state.flag.BillingValidity;

/**
 * Holds the purchase-validity source and the app's shared preferences, set at start-up.
 */
public final class ValidityChecker {
    public static final ValidityCheckerCompanion Companion = new ValidityCheckerCompanion();
    public static final ValidityChecker instance = new ValidityChecker();

    public SharedPreferences preferences;
    public ConsentSource consentSource;

    /**
     * Runs the purchase-validity check through the held source, in full (the cached answer was just
     * invalidated by the billing event that starts it): the answer is kept in BillingValidity, a
     * failure goes to BillingValidityLogger.
     */
    @SuppressWarnings("unchecked")
    public final void check() {
        // Each call starts its own subscription and does not keep the returned disposable.
        // Overlapping checks each write their own answer, and the last one to finish decides the
        // value.
        consentSource.updateConsent(true).subscribe(BillingValidity.validity::update,
                BillingValidityLogger.INSTANCE);
    }

    public static final class ValidityCheckerCompanion {
    }
}
