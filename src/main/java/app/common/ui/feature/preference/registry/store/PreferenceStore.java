/*
 * A single mutable slot for a SharedPreferences instance, null until assigned.
 */
package app.common.ui.feature.preference.registry.store;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences, set at start-up.
 */
public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();

    public SharedPreferences preferences;
}
