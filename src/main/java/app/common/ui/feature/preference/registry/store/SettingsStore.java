/*
 * A single mutable slot for a SharedPreferences instance, null until something assigns it.
 */
package app.common.ui.feature.preference.registry.store;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences, set at start-up.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    public SharedPreferences preferences;
}
