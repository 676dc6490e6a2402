package app.common.ui.base.locator;

import app.dialog.AppInfo;

/**
 * Holds the Application, set at start-up; AppInfo reads it under its own name.
 */
public final class ApplicationContextHolder extends AppInfo {
    public static final ApplicationContextHolder instance = new ApplicationContextHolder();

    static {
        // Runs when this class is initialised before AppInfo has read instance.
        AppInfo.defaultInstance = AppInfo.instance = instance;
    }
}
