/*
 * WebView client that makes the holder's WebView visible once a page finishes loading, and lets an
 * optional URL handler decide whether a navigation is intercepted.
 */
package app.dialog;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.ui.base.locator.WebViewHolder;

import kotlin.jvm.functions.Function1;

public final class PageWebViewClient extends WebViewClient {
    public final WebViewHolder owner;
    public final Function1 urlHandler;

    public PageWebViewClient(WebViewHolder owner, Function1 urlHandler) {
        super();
        this.owner = owner;
        this.urlHandler = urlHandler;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        owner.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // With no handler, returning false lets the WebView load the URL itself; when a handler
        // returns true, that load is stopped.
        if (urlHandler != null) {
            return (Boolean) urlHandler.invoke(url);
        }
        return false;
    }
}
