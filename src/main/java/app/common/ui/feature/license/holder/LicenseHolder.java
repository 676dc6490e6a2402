package app.common.ui.feature.license.holder;

import java.util.ArrayList;
import java.util.List;

import app.core.domain.feature.about.entity.LicenseEntity;

/**
 * Holds the app's own licences that the About page lists after the built-in ones, set at start-up.
 */
public final class LicenseHolder {
    public static final Companion Companion = new Companion();
    public static final LicenseHolder INSTANCE = new LicenseHolder();
    public static final LicenseHolder instance = INSTANCE;

    public List<LicenseEntity> licenses = new ArrayList<>();

    public static final class Companion {
    }
}
