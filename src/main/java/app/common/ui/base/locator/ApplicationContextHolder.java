package app.common.ui.base.locator;

import app.dialog.AppInfo;

/**
 * Holds the Application, set at start-up; AppInfo reads it under its own name.
 */
public final class ApplicationContextHolder extends AppInfo {
    public static final Companion Companion = new Companion();
    public static final ApplicationContextHolder INSTANCE = new ApplicationContextHolder();
    public static final ApplicationContextHolder instance = INSTANCE;

    static {
        // Runs when this class is initialised before AppInfo has read INSTANCE.
        AppInfo.defaultInstance = AppInfo.instance = INSTANCE;
    }

    public static final class Companion {
    }
}
