package app.common.ui.base.locator;

import android.app.Application;

import app.main.ui.core.dialog.ExplorerViewBinding;

/**
 * Holds the app's one shared WebView, built at start-up (the field webView, shared with the reader's
 * names for it, app.dialog.ExplorerViewBinding and app.main.ui.core.dialog.ExplorerViewBinding).
 */
public final class WebViewHolder extends ExplorerViewBinding {
    public static final WebViewHolder instance = new WebViewHolder();

    static {
        // Runs when this class is initialised before ExplorerViewBinding has read instance.
        ExplorerViewBinding.DEFAULT = instance;
    }

    public boolean initialized;
    public Application application;
}
