/*
 * Immutable value holding three consent flags. Equality, hashing and the text form all use the
 * same three fields, so two instances with equal flags are interchangeable in comparisons or as
 * map keys.
 */
package app.consent.model;

/**
 * Model class of consent status.
 */
public final class ConsentState {

    public final boolean crashReporterEnabled;
    public final boolean personalizedAdsEnabled;
    public final boolean usageTrackingEnabled;

    public ConsentState(boolean crashReporterEnabled, boolean personalizedAdsEnabled, boolean usageTrackingEnabled) {
        this.crashReporterEnabled = crashReporterEnabled;
        this.personalizedAdsEnabled = personalizedAdsEnabled;
        this.usageTrackingEnabled = usageTrackingEnabled;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(that instanceof ConsentState))
            return false;

        ConsentState other = (ConsentState) that;
        return crashReporterEnabled == other.crashReporterEnabled
                && personalizedAdsEnabled == other.personalizedAdsEnabled
                && usageTrackingEnabled == other.usageTrackingEnabled;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0, folded in with multiplier 31. All true gives 1, then 32,
        // then 993; all false gives 0; flags (true, false, true) give 1, then 31, then 962.
        int result = crashReporterEnabled ? 1 : 0;
        result = 31 * result + (personalizedAdsEnabled ? 1 : 0);
        result = 31 * result + (usageTrackingEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConsentEntityConsent(" +
                "isCrashReporterEnabled=" + crashReporterEnabled +
                ", isPersonalizedAdsEnabled=" + personalizedAdsEnabled +
                ", isUsageTrackingEnabled=" + usageTrackingEnabled + ")";
    }
}
