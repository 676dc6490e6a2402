package app.dialog;

import android.webkit.WebView;

/**
 * Holds the shared WebView. The one instance is start-up's WebViewHolder, so the WebView built
 * there is the one read here.
 */
public class ExplorerViewBinding {
    public WebView webView;
}
