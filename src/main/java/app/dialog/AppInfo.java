/*
 * A singleton that reports the build's application id and holds the running Application.
 */
package app.dialog;

import android.app.Application;

import app.common.build.BuildConfig;

/**
 * The app's id and its Application, which start-up stores here.
 */
public final class AppInfo {
    public static final AppInfo instance = new AppInfo();

    /**
     * Null until start-up assigns it, and StringResolver reads it.
     */
    public Application application;

    public final String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }
}
