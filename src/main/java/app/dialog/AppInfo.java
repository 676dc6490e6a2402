package app.dialog;

import android.app.Application;

import app.common.build.BuildConfig;
import app.common.ui.base.locator.ApplicationContextHolder;

/**
 * The app's id and its Application. The one instance is the start-up holder ApplicationContextHolder,
 * so the Application set there is the one read here.
 */
public class AppInfo {
    public static AppInfo defaultInstance = ApplicationContextHolder.instance;
    public static AppInfo instance = defaultInstance;

    public Application application;

    public final String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }
}
