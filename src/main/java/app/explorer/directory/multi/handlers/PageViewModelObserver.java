package app.explorer.directory.multi.handlers;

import androidx.lifecycle.Observer;

import app.explorer.state.directory.stack.EmptyStackState;
import app.explorer.state.directory.multistack.MultiStackState;
import app.explorer.state.directory.multistack.MultiStackTopState;
import app.explorer.viewmodel.stack.MultiDirectoryStack;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

/**
 * [Observer] that attaches the multi directory stack on top to the page and its
 * [MultiDirectoryItemViewExplorer].
 *
 * @property explorer currently attached the [PageMultiDirectoryItemViewExplorer] to the
 * handler or listener callback.
 */
public final class PageViewModelObserver implements Observer<MultiStackState> {
    public final PageMultiDirectoryItemViewExplorer explorer;

    public PageViewModelObserver(final PageMultiDirectoryItemViewExplorer explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onChanged(final MultiStackState state) {
        // Other multi stack states keep the currently attached stack.
        if (state instanceof MultiStackTopState) {
            final MultiDirectoryItemViewExplorer multiDirectoryView = this.explorer.binding.multiDirectoryView;
            final MultiDirectoryStack viewModel = ((MultiStackTopState) state).stack;
            multiDirectoryView.hideContent();
            // Detach the previous stack and reset it before the new one is attached.
            final MultiDirectoryStack previous = multiDirectoryView.viewModel;
            if (previous != null) {
                previous.state.removeObservers(explorer);
                // Observers for this owner are removed first, so this reset reaches none of this
                // page's handlers.
                previous.state.setValue(new EmptyStackState());
            }
            // Assigned before observing, because observe can deliver the current state at once
            // while the owner is active.
            multiDirectoryView.viewModel = viewModel;
            // LiveData notifies observers in registration order, so the list handler runs before
            // the title and navigation handler on each change.
            viewModel.state.observe(explorer, new DirectoryStateObserver<>(multiDirectoryView, explorer));
            viewModel.state.observe(explorer, new PageStateObserver<>(this.explorer, viewModel));
        }
    }
}
