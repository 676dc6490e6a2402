/*
 * Pairs a mutable SharedPreferences slot, null until assigned, with the fixed key that names the
 * last purchase-check time.
 */
package app.core.data.billing.play.store.repository.impl.source.local.preferences;

import android.content.SharedPreferences;

/**
 * Where the purchase check keeps the time it last ran; start-up of billing points it at the app's
 * preferences.
 */
public final class BillingPreferences {
    public static final BillingPreferences INSTANCE = new BillingPreferences();

    public SharedPreferences sharedPreferences;
    public final String lastCheckedKey = "billing_last_checked";
}
