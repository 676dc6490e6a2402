/*
 * Bundles a directory list screen's root view with its RecyclerView, exposed as directoryList,
 * plus its error and loading views, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

public final class RecyclerBinding {
    public final ErrorView errorView;

    public final View root;

    public final RecyclerView directoryList;

    public final LoadingView loadingView;

    /**
     * No null checks are done; the constructor stores exactly what it is given.
     */
    public RecyclerBinding(View root, RecyclerView recyclerView, ErrorView errorView, LoadingView loadingView) {
        this.root = root;
        this.directoryList = recyclerView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }
}
