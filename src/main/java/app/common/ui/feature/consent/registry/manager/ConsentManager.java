/*
 * Reads and writes three consent flags under fixed preference keys, falling back to the defaults
 * in entity for any key not stored. Both preferences and entity must be assigned before any method
 * runs. set writes all three flags in one editor with an asynchronous apply.
 */
package app.common.ui.feature.consent.registry.manager;

import android.content.SharedPreferences;

import app.consent.model.ConsentState;

/**
 * Keeps the user's consent in the app's shared preferences; entity holds the defaults for what is
 * not stored.
 */
public final class ConsentManager {
    public static final ConsentManager instance = new ConsentManager();

    static final String CRASH_REPORTER = "consent_crash_reporter";
    static final String PERSONALIZED_ADS = "consent_personalized_ads";
    static final String USAGE_TRACKING = "consent_usage_tracking";

    public ConsentState entity;
    public SharedPreferences preferences;

    /** Whether usage may be logged, as stored or else by default. */
    public final boolean isEnabled() {
        return preferences.getBoolean(USAGE_TRACKING, entity.usageTrackingEnabled);
    }

    /**
     * Drops a stored usage choice that only repeats the default, so a later default applies to it;
     * a choice that differs from the default stays.
     */
    public final void reset() {
        // Example with usage tracking defaulting to true: a stored true reads as true and is
        // removed, and a stored false stays. With nothing stored, the read returns the opposite
        // default, false, so nothing is removed.
        if (preferences.getBoolean(USAGE_TRACKING, !entity.usageTrackingEnabled) == entity.usageTrackingEnabled) {
            preferences.edit().remove(USAGE_TRACKING).apply();
        }
    }

    /** The current choices, each as stored or else by default. */
    public final ConsentState get() {
        // Each key is read with its own default, so before anything is stored this returns
        // entity's values unchanged.
        return new ConsentState(preferences.getBoolean(CRASH_REPORTER, entity.crashReporterEnabled),
                preferences.getBoolean(PERSONALIZED_ADS, entity.personalizedAdsEnabled), isEnabled());
    }

    /** Stores the user's choices. */
    public final void set(ConsentState state) {
        preferences.edit().putBoolean(CRASH_REPORTER, state.crashReporterEnabled)
                .putBoolean(PERSONALIZED_ADS, state.personalizedAdsEnabled)
                .putBoolean(USAGE_TRACKING, state.usageTrackingEnabled).apply();
    }
}
