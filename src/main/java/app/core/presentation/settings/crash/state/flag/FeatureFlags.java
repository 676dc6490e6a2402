/*
 * Each isEnabled call reads the preferences again through ConsentManager, so a changed consent
 * applies at once. ConsentManager needs its fields assigned first.
 */
package app.core.presentation.settings.crash.state.flag;

import app.common.ui.feature.consent.registry.manager.ConsentManager;

/**
 * The crash-reporting flag: on while the user consents to crash reporting.
 */
public final class FeatureFlags {
    public static final FeatureFlags reporting = new FeatureFlags();

    /** The crash-reporting consent, as stored or else by default. */
    public final boolean isEnabled() {
        return ConsentManager.instance.get().crashReporterEnabled;
    }
}
