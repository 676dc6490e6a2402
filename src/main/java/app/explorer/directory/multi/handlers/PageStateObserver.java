package app.explorer.directory.multi.handlers;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.lifecycle.Observer;

import app.explorer.state.directory.stack.StackState;
import app.explorer.state.directory.stack.StackTopState;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.explorer.viewmodel.stack.MultiDirectoryStack;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

/**
 * Constantly observing multi directory stack.
 *
 * @param explorer  Parent [PageMultiDirectoryItemViewExplorer] of the callback.
 * @param viewModel Currently related [MultiDirectoryStack] history.
 */
public final class PageStateObserver<T> implements Observer<StackState> {
    public final PageMultiDirectoryItemViewExplorer explorer;
    public final MultiDirectoryStack viewModel;

    public PageStateObserver(final PageMultiDirectoryItemViewExplorer explorer, final MultiDirectoryStack viewModel) {
        this.explorer = explorer;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(final StackState state) {
        // Only a top state reloads the title, but the navigation setup below runs for every stack
        // state, including an empty stack.
        if (state instanceof StackTopState) {
            final DirectoryViewModel lastViewModel = ((StackTopState) state).viewModel;
            lastViewModel.readViewModel.load(false);
            // Each top state adds one title observer bound to the page's lifecycle. The stack's
            // DirectoryStateObserver, notified first, has removed the one on the directory that left.
            lastViewModel.readViewModel.state.observe(this.explorer, new PageTitleObserver<>(this));
        }

        // The navigation button pops the stack while it can go back, else the drawer is used.
        if (this.viewModel.canGoBack()) {
            // With the drawer disabled, toolbar navigation clicks go to NavigationClickListener
            // and pop one level instead of opening the drawer.
            PageMultiDirectoryItemViewExplorer.setDrawerEnabled(this.explorer, false);
            final ActionBar actionBar = this.explorer.actionBar;
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(true);
            final ActionBarDrawerToggle drawerToggle = this.explorer.drawerToggle;
            if (drawerToggle != null)
                drawerToggle.setToolbarNavigationClickListener(new NavigationClickListener(this));
        } else {
            final ActionBar actionBar = this.explorer.actionBar;
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(false);
            PageMultiDirectoryItemViewExplorer.setDrawerEnabled(this.explorer, true);
            final ActionBarDrawerToggle drawerToggle = this.explorer.drawerToggle;
            if (drawerToggle != null)
                drawerToggle.setToolbarNavigationClickListener(null);
        }
    }
}
