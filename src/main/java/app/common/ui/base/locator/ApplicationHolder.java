package app.common.ui.base.locator;

import android.app.Application;

/**
 * Holds the Application, set at start-up.
 */
public final class ApplicationHolder {
    public static final Companion Companion = new Companion();
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();
    public static final ApplicationHolder instance = INSTANCE;

    public Application application;

    public static final class Companion {
    }
}
