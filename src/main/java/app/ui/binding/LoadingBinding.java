/*
 * Pairs a layout's root view with its loading view, both fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import com.talnolia.ui.core.view.LoadingView;

public final class LoadingBinding {
    public final LoadingView loadingView;

    public final View root;

    public LoadingBinding(View root, LoadingView loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }
}
