package app.dialog;

import app.common.ui.base.locator.ApplicationContextHolder;

/**
 * Resolves string resources through the Application that start-up stores in
 * ApplicationContextHolder. The one instance is StringProvider.DEFAULT.
 */
public class StringResolver {
    public static StringResolver defaultInstance = StringProvider.DEFAULT;
    public static StringResolver instance = defaultInstance;

    public final String getString(int resId) {
        return ApplicationContextHolder.instance.application.getString(resId);
    }

    /** Another name for getString. */
    public final String get(int resId) {
        return getString(resId);
    }
}
