/*
 * Looks up string resources through the Application in AppInfo; a call made before start-up sets
 * that field throws NullPointerException.
 */
package app.dialog;

/**
 * Resolves string resources through the Application that start-up stores in AppInfo.
 */
public final class StringResolver {
    public static final StringResolver instance = new StringResolver();

    public final String getString(int resId) {
        return AppInfo.instance.application.getString(resId);
    }
}
