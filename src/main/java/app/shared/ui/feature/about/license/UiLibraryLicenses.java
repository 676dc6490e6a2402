package app.shared.ui.feature.about.license;

import app.common.ui.feature.license.holder.LicenseHolder;

/**
 * Another name for start-up's licence holder.
 */
public final class UiLibraryLicenses {
    public static final LicenseHolder instance = LicenseHolder.instance;
}
