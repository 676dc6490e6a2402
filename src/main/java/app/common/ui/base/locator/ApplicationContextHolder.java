package app.common.ui.base.locator;

import android.app.Application;

/**
 * Holds the Application, set at start-up.
 */
public final class ApplicationContextHolder {
    public static final Companion Companion = new Companion();
    public static final ApplicationContextHolder INSTANCE = new ApplicationContextHolder();
    public static final ApplicationContextHolder instance = INSTANCE;

    public Application application;

    public static final class Companion {
    }
}
