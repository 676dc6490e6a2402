package app.explorer.directory.detail;

import androidx.lifecycle.Observer;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.pagination.PaginationView;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import app.explorer.state.directory.LoadingState;
import app.explorer.state.directory.ReadState;

/**
 * Sets the page title and pagination from the read state.
 */
public final class PageStateObserver<T> implements Observer {
    public final PageDetailDirectoryItemViewExplorer view;

    public PageStateObserver(PageDetailDirectoryItemViewExplorer view) {
        this.view = view;
    }

    @Override
    public void onChanged(Object value) {
        l.b.c.a actionBar;
        if (value instanceof ReadState) {
            ReadState state = (ReadState) value;
            // A null search uses the directory title; otherwise the title is the search-result
            // label, a space and the term, e.g. label + " " + "ghost".
            if (state.directoryItem.parameter.search == null) {
                // When p() returns null the title update is skipped.
                actionBar = this.view.p();
                if (actionBar != null) {
                    String title = state.directoryItem.title;
                    actionBar.r(title);
                }
            } else {
                actionBar = this.view.p();
                if (actionBar != null) {
                    String title = this.view.getString(R.string.explorer_widget_item_directory_search_result) + " " + state.directoryItem.parameter.search;
                    actionBar.r(title);
                }
            }

            PaginationView pagination = PageDetailDirectoryItemViewExplorer.access$getBinding$p(this.view).pagination;
            Long page = state.directoryItem.parameter.page;
            // A null page is passed as 0. Each ReadState installs a new PageLoader bound to that
            // state.
            pagination.setPageInfo(page != null ? page.longValue() : 0L, state.directoryItem.totalPages, new PageLoader(this, state));
        } else if (value instanceof LoadingState) {
            actionBar = this.view.p();
            if (actionBar != null) {
                actionBar.r(this.view.getString(R.string.global_loading));
            }

            // Loading shows the loading text and clears pagination until the next ReadState.
            PageDetailDirectoryItemViewExplorer.access$getBinding$p(this.view).pagination.reset();
        } else {
            // Any other state blanks the title and resets pagination.
            actionBar = this.view.p();
            if (actionBar != null) {
                actionBar.r("");
            }

            PageDetailDirectoryItemViewExplorer.access$getBinding$p(this.view).pagination.reset();
        }

    }
}
