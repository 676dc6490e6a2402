/*
 * Groups the root RelativeLayout of a directory detail screen with its detail view and pagination
 * control, all fixed at construction.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.talnolia.ui.core.view.pagination.PaginationView;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.DetailDirectoryItemViewExplorer;

public final class DetailDirectoryBinding {
    public final DetailDirectoryItemViewExplorer detailView;

    public final PaginationView pagination;

    public final RelativeLayout root;

    /**
     * Performs no null checks, so callers must pass views already found in the layout.
     */
    public DetailDirectoryBinding(RelativeLayout root, DetailDirectoryItemViewExplorer detailView,
            PaginationView paginationView) {
        this.root = root;
        this.detailView = detailView;
        this.pagination = paginationView;
    }
}
