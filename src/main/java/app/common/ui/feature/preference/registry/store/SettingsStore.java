package app.common.ui.feature.preference.registry.store;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences, set at start-up.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static final SettingsStore instance = INSTANCE;

    public SharedPreferences preferences;

    public static final class Companion {
    }
}
