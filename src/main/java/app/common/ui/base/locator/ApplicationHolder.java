package app.common.ui.base.locator;

import android.app.Application;

/**
 * Holds the Application, set at start-up.
 */
public final class ApplicationHolder {
    public static final ApplicationHolder instance = new ApplicationHolder();

    public Application application;
}
