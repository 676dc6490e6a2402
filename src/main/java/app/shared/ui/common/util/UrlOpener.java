package app.shared.ui.common.util;

import android.content.Context;

import app.dialog.ReaderNavigator;

/**
 * Another name for the app's URL opener: hands on to ReaderNavigator.
 */
public final class UrlOpener {
    public static final UrlOpener instance = new UrlOpener();

    public static void openWithDefaults(UrlOpener opener, Context context, String url, boolean unused,
            Object unusedToo, int mask) {
        ReaderNavigator.openUrl(ReaderNavigator.instance, context, url, unused, unusedToo, mask);
    }
}
