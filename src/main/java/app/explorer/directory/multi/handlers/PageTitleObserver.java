/*
 * Keeps the action bar title in step with the top directory's read state: the item's title once
 * read, the localized loading string while loading, and an empty title otherwise.
 * PageStateObserver registers it, and it reaches the page through that host.
 */
package app.explorer.directory.multi.handlers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import app.explorer.state.directory.DirectoryState;
import app.explorer.state.directory.LoadingState;
import app.explorer.state.directory.ReadState;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

/**
 * Handler or listener to update action bar title when the state of the top directory change.
 */
public final class PageTitleObserver<T> implements Observer<DirectoryState> {
    /**
     * The action bar is read through host on every change rather than kept, and each branch skips
     * the update when it is null.
     */
    public final PageStateObserver<?> host;

    public PageTitleObserver(final PageStateObserver<?> host) {
        this.host = host;
    }

    @Override
    public void onChanged(final DirectoryState state) {
        if (state instanceof ReadState) {
            final ActionBar actionBar = this.host.explorer.actionBar;
            if (actionBar != null)
                actionBar.setTitle(((ReadState) state).directoryItem.title);
        } else if (state instanceof LoadingState) {
            final PageMultiDirectoryItemViewExplorer explorer = this.host.explorer;
            final ActionBar actionBar = explorer.actionBar;
            if (actionBar != null)
                actionBar.setTitle(explorer.getString(R.string.global_loading));
        } else {
            // Covers errors and any other state, clearing the previous directory's title so it
            // doesn't linger.
            final ActionBar actionBar = this.host.explorer.actionBar;
            if (actionBar != null)
                actionBar.setTitle("");
        }
    }
}
