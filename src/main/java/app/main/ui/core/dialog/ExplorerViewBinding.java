package app.main.ui.core.dialog;

import android.view.ViewGroup;

import app.common.ui.base.locator.WebViewHolder;

/**
 * The shared WebView's holder as the reader places and releases it. DEFAULT is start-up's
 * WebViewHolder.
 */
public class ExplorerViewBinding extends app.dialog.ExplorerViewBinding {
    public static ExplorerViewBinding DEFAULT = WebViewHolder.instance;

    /** Takes the WebView out of the container it was placed in, so the next page can place it. */
    public final void release() {
        ViewGroup parent = (ViewGroup) this.webView.getParent();
        if (parent != null) {
            parent.removeView(this.webView);
        }
    }
}
