/*
 * Switches the page view over to a newly loaded DirectoryViewModel. For each LoadedDirectoryState
 * it starts the read load and attaches a PageStateObserver for the title and pagination. It then
 * detaches the detail view from its previous model and attaches the new one through a
 * DetailStateObserver. Values of other types are ignored.
 */
package app.explorer.directory.detail;

import androidx.lifecycle.Observer;

import com.talnolia.ui.feature.explorer.view.item.directory.detail.DetailDirectoryItemViewExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import app.explorer.state.directory.loaded.LoadedDirectoryState;
import app.explorer.viewmodel.directory.DirectoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelObserver<T> implements Observer {
    public final PageDetailDirectoryItemViewExplorer view;

    public ViewModelObserver(PageDetailDirectoryItemViewExplorer view) {
        this.view = view;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LoadedDirectoryState) {
            LoadedDirectoryState loadedState = (LoadedDirectoryState) value;
            DirectoryViewModel directoryViewModel = loadedState.viewModel;
            // Loading starts before observing; LiveData still delivers its latest value to the new
            // observer once the owner is active.
            directoryViewModel.readViewModel.load(false);
            directoryViewModel.readViewModel.state.observe(view, new PageStateObserver<>(view));
            DetailDirectoryItemViewExplorer detailView = PageDetailDirectoryItemViewExplorer.requireBinding(this.view).detailView;
            PageDetailDirectoryItemViewExplorer lifecycleOwner = this.view;
            DirectoryViewModel viewModel = loadedState.viewModel;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            detailView.hideContent();
            // The previous model's list and read observers for this owner are removed and the
            // model is reset, so stale states can no longer redraw the list, title or pagination.
            DirectoryViewModel previousViewModel = detailView.viewModel;
            if (previousViewModel != null) {
                previousViewModel.listViewModel.state.removeObservers(lifecycleOwner);
                previousViewModel.readViewModel.state.removeObservers(lifecycleOwner);
                previousViewModel.reset();
            }

            // Stored before loading so that the next switch finds this model as the previous one.
            detailView.viewModel = viewModel;
            viewModel.listViewModel.load(false);
            viewModel.listViewModel.state.observe(lifecycleOwner, new DetailStateObserver<>(detailView, lifecycleOwner, viewModel));
        }

    }
}
