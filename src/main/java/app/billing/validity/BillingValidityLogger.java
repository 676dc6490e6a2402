/*
 * Logs a failure, passed in as an Object, as an error through the shared AppLogger under a fixed
 * tag and message.
 */
package app.billing.validity;

import app.common.domain.feature.logger.holder.AppLogger;

import o.a.a.e.b;

public final class BillingValidityLogger<T> implements b {
    public static final BillingValidityLogger INSTANCE = new BillingValidityLogger<>();

    @Override
    public void d(Object obj) {
        // Any argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable th = (Throwable) obj;
        AppLogger.Companion.getClass();
        AppLogger.logger.error("BillingSharedPreferencesLocatorBilling", "checkValidity failed", th);
    }
}
