/*
 * Shares a single WebView across pages, one container at a time. release detaches it from its
 * current parent so that another container can add it.
 */
package app.common.ui.base.locator;

import android.app.Application;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Holds the app's one shared WebView, built at start-up; the reader places it in a page and
 * releases it again.
 */
public final class WebViewHolder {
    public static final WebViewHolder instance = new WebViewHolder();

    public WebView webView;
    public boolean initialized;
    public Application application;

    /** Takes the WebView out of the container it was placed in, so the next page can place it. */
    public final void release() {
        // webView must be set before release is called, or this throws NullPointerException.
        // getParent returns null for a detached view, and then nothing is removed.
        ViewGroup parent = (ViewGroup) this.webView.getParent();
        if (parent != null) {
            parent.removeView(this.webView);
        }
    }
}
