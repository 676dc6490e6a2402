/*
 * A single mutable slot for the About entity; it is null until something assigns it.
 */
package app.common.domain.feature.about.holder;

import app.core.domain.feature.about.entity.AboutEntity;

/**
 * Holds the About page's entity, set at start-up.
 */
public final class AboutEntityHolder {
    public static final AboutEntityHolder instance = new AboutEntityHolder();

    public AboutEntity entity;
}
