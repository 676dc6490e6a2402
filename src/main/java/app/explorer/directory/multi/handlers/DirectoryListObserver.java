/*
 * Renders each state of one directory's listing into the explorer's views. Every change first
 * clears the content. A listed state becomes rows of DirectoryViewModel whose selections go
 * through DirectoryItemSelectedHandler onto the explorer's stack. A loading state shows the
 * loading view, and an error state shows the error view with a RetryClickListener.
 */
package app.explorer.directory.multi.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.usecase.item.ItemRepositoryHolder;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.explorer.state.directory.DirectoryState;
import app.explorer.state.directory.ListedState;
import app.explorer.state.directory.ErrorState;
import app.explorer.state.directory.LoadingState;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.ui.binding.RecyclerBinding;
import explorer.adapter.DirectoryListAdapter;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

import java.util.ArrayList;

/**
 * Handler or listener when a directory has been listed.
 *
 * @param explorer       currently attached [MultiDirectoryItemViewExplorer].
 * @param lifecycleOwner [LifecycleOwner] context of the callback.
 * @param viewModel      attached [DirectoryViewModel] used to create [RetryClickListener].
 */
public final class DirectoryListObserver<T> implements Observer<DirectoryState> {
    public final MultiDirectoryItemViewExplorer explorer;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The directory whose listing this observer renders; RetryClickListener reads it to force a
     * reload.
     */
    public final DirectoryViewModel viewModel;

    public DirectoryListObserver(final MultiDirectoryItemViewExplorer explorer, final LifecycleOwner lifecycleOwner, final DirectoryViewModel viewModel) {
        this.explorer = explorer;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(final DirectoryState state) {
        // Each branch below makes only one view visible, so whatever hideContent hides stays
        // hidden for any state these branches don't match.
        this.explorer.hideContent();
        if (state instanceof ListedState) {
            final Iterable<?> items = ((ListedState) state).items;
            // Only directory sources are shown in the list.
            final ArrayList<DirectoryExplorerSource> sources = new ArrayList<>();
            // For items [dirA, file, dirB] this keeps two sources in their listed order; an empty
            // or all-file listing still shows the list, with no rows.
            for (final Object element : items) {
                if (element instanceof DirectoryExplorerSource) {
                    sources.add((DirectoryExplorerSource) element);
                }
            }
            final ArrayList<DirectoryViewModel> viewModels = new ArrayList<>(sources.size());
            for (final DirectoryExplorerSource source : sources) {
                // Each source gets its own holder and view model, one per row, in source order.
                final ItemRepositoryHolder holder = new ItemRepositoryHolder(source);
                viewModels.add(new DirectoryViewModel(holder));
            }
            final RecyclerBinding binding = this.explorer.binding;
            binding.directoryList.setVisibility(View.VISIBLE);
            // Every listed state builds a fresh adapter, which setAdapter swaps in for the
            // previous one; the list then scrolls back to its first row.
            final DirectoryListAdapter adapter = new DirectoryListAdapter(lifecycleOwner, viewModels, new DirectoryItemSelectedHandler(this.explorer));
            binding.directoryList.setAdapter(adapter);
            binding.directoryList.scrollToPosition(0);
        } else if (state instanceof LoadingState) {
            MultiDirectoryItemViewExplorer.requireBinding(this.explorer).loadingView.setVisibility(View.VISIBLE);
        } else if (state instanceof ErrorState) {
            // A new retry listener is set on each error state, replacing any earlier one.
            MultiDirectoryItemViewExplorer.requireBinding(this.explorer).errorView.setVisibility(View.VISIBLE);
            // The retry listener keeps this observer, so a retry reloads its view model.
            MultiDirectoryItemViewExplorer.requireBinding(this.explorer).errorView.setOnRetry(new RetryClickListener(this));
        }
    }
}
