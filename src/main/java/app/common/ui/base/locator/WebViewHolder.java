package app.common.ui.base.locator;

import android.app.Application;
import android.webkit.WebView;

/**
 * Holds the app's one shared WebView, built at start-up.
 */
public final class WebViewHolder {
    public static final Companion Companion = new Companion();
    public static final WebViewHolder INSTANCE = new WebViewHolder();
    public static final WebViewHolder instance = INSTANCE;

    public boolean initialized;
    public Application application;
    public WebView webView;

    public static final class Companion {
    }
}
