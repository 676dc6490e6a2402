/*
 * Ties the shared WebView to one lifecycle: once registered on an owner's Lifecycle, it calls
 * holder.release() when that lifecycle reaches ON_DESTROY.
 */
package com.talnolia.ui.core.locator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.ui.base.locator.WebViewHolder;

/**
 * Observer that holds the shared WebView's holder and releases the WebView when the observed
 * lifecycle is destroyed.
 */
public final class WebViewReleaseObserver implements LifecycleObserver {
    public final WebViewHolder holder;

    public WebViewReleaseObserver(WebViewHolder holder) {
        this.holder = holder;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Runs on ON_DESTROY, so release happens once the owner is torn down.
        this.holder.release();
    }
}
