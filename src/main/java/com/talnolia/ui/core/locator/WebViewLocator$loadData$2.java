package com.talnolia.ui.core.locator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.main.ui.core.dialog.ExplorerViewBinding;

/**
 * Observer that holds one binding and releases it when the observed lifecycle is destroyed.
 */
public final class WebViewLocator$loadData$2 implements LifecycleObserver {
    public final ExplorerViewBinding resource$inlined;

    public WebViewLocator$loadData$2(ExplorerViewBinding $receiver) {
        this.resource$inlined = $receiver;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ExplorerViewBinding resource = this.resource$inlined;
        // Runs on ON_DESTROY, so release happens once the owner is torn down.
        resource.release();
    }
}
