/*
 * Bundles a file-list screen's root view with its error view, loading view and auto-fitting grid
 * RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import com.talnolia.ui.core.view.AutoFitGridRecyclerView;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.LoadingView;

public final class ListBinding {

    public final ErrorView errorView;

    public final LoadingView loadingView;

    public final AutoFitGridRecyclerView fileList;

    public final View root;

    /**
     * The RecyclerView argument is stored under the name fileList, and no null checks are done.
     */
    public ListBinding(View root, ErrorView errorView, AutoFitGridRecyclerView recyclerView,
            LoadingView loadingView) {
        this.root = root;
        this.errorView = errorView;
        this.fileList = recyclerView;
        this.loadingView = loadingView;
    }
}
