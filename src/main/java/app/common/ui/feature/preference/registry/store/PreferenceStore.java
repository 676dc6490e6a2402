package app.common.ui.feature.preference.registry.store;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences, set at start-up.
 */
public final class PreferenceStore {
    public static final Companion Companion = new Companion();
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    public static final PreferenceStore instance = INSTANCE;

    public SharedPreferences preferences;

    public static final class Companion {
    }
}
