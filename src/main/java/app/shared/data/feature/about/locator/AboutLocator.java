package app.shared.data.feature.about.locator;

import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.core.domain.feature.about.entity.AboutEntity;

/**
 * Another name for start-up's About entity holder: a() is its entity.
 */
public final class AboutLocator {
    public static final AboutLocator instance = new AboutLocator();

    public AboutEntity a() {
        return AboutEntityHolder.instance.entity;
    }
}
