/*
 * Holds the root view of a combined error-and-loading layout together with its error view, loading
 * view and frame container, each assigned once at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

public final class ErrorLoadingBinding {
    public final ErrorView errorView;

    public final FrameLayout frameLayout;

    public final LoadingView loadingView;

    public final View root;

    public ErrorLoadingBinding(View root, ErrorView errorView, LoadingView loadingView, FrameLayout frameLayout) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.frameLayout = frameLayout;
    }
}
