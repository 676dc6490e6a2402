/*
 * Keeps the action bar title and the pagination control in step with a directory's read state. A
 * ReadState sets the title and the page info. LoadingState shows the loading title, and any other
 * value, null included, blanks the title; both of these reset the pagination. ViewModelObserver
 * registers one of these on the read state of each loaded model.
 */
package app.explorer.directory.detail;

import androidx.lifecycle.Observer;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.pagination.PaginationView;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import app.explorer.state.directory.LoadingState;
import app.explorer.state.directory.ReadState;

public final class PageStateObserver<T> implements Observer {
    public final PageDetailDirectoryItemViewExplorer view;

    public PageStateObserver(PageDetailDirectoryItemViewExplorer view) {
        this.view = view;
    }

    @Override
    public void onChanged(Object value) {
        androidx.appcompat.app.ActionBar actionBar;
        if (value instanceof ReadState) {
            ReadState state = (ReadState) value;
            // With no search term the title is the directory's own title; with a term it is the
            // search-result label, then a space, then the term.
            if (state.directoryItem.parameter.search == null) {
                // When getSupportActionBar() returns null the title update is skipped.
                actionBar = this.view.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(state.directoryItem.title);
                }
            } else {
                actionBar = this.view.getSupportActionBar();
                if (actionBar != null) {
                    String title = this.view.getString(R.string.explorer_widget_item_directory_search_result) + " " + state.directoryItem.parameter.search;
                    actionBar.setTitle(title);
                }
            }

            // Page info is set again on every ReadState, so a re-emitted state rewires the
            // callback to the latest parameter and total page count.
            PaginationView pagination = PageDetailDirectoryItemViewExplorer.requireBinding(this.view).pagination;
            Long page = state.directoryItem.parameter.page;
            // A null page is page 1, the first. Each ReadState installs a new PageLoader bound to that
            // state.
            pagination.setPageInfo(page != null ? page.longValue() : 1L, state.directoryItem.totalPages, new PageLoader(this, state));
        } else if (value instanceof LoadingState) {
            actionBar = this.view.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(this.view.getString(R.string.global_loading));
            }

            // After the reset, the pagination gets page info again only when the next ReadState
            // arrives.
            PageDetailDirectoryItemViewExplorer.requireBinding(this.view).pagination.reset();
        } else {
            // Catches every value that is neither a read state nor a loading state, so null also
            // ends here with an empty title.
            actionBar = this.view.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("");
            }

            PageDetailDirectoryItemViewExplorer.requireBinding(this.view).pagination.reset();
        }

    }
}
