/*
 * Holds a replaceable list of extra licence entries. It starts as an empty ArrayList, so reading
 * it before anything is assigned yields no entries rather than null.
 */
package app.common.ui.feature.license.holder;

import java.util.ArrayList;
import java.util.List;

import app.core.domain.feature.about.entity.LicenseEntity;

/**
 * Holds the app's own licences that the About page lists after the built-in ones, set at start-up.
 */
public final class LicenseHolder {
    public static final LicenseHolder instance = new LicenseHolder();

    public List<LicenseEntity> licenses = new ArrayList<>();
}
