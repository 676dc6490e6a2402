package app.explorer.directory.multi.handlers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.explorer.state.directory.stack.StackState;
import app.explorer.state.directory.stack.StackTopState;
import app.explorer.viewmodel.directory.DirectoryViewModel;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

/**
 * Handler or listener when the state of directory stack change.
 *
 * @param explorer       [MultiDirectoryItemViewExplorer] context.
 * @param lifecycleOwner [LifecycleOwner] context.
 */
public final class DirectoryStateObserver<T> implements Observer<StackState> {
    public final MultiDirectoryItemViewExplorer explorer;
    public final LifecycleOwner lifecycleOwner;
    /** The directory that last held the top; its list and title observers go when another takes it. */
    public DirectoryViewModel top;

    public DirectoryStateObserver(final MultiDirectoryItemViewExplorer explorer, final LifecycleOwner lifecycleOwner) {
        this.explorer = explorer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onChanged(final StackState state) {
        // Only a StackTopState loads and observes the top directory; any other stack state leaves
        // the shown content untouched.
        if (state instanceof StackTopState) {
            final StackTopState topState = (StackTopState) state;
            final DirectoryViewModel viewModel = topState.viewModel;
            // The retry button passes true here instead of false.
            viewModel.listViewModel.load(false);
            // Each top state registers one list observer bound to lifecycleOwner, after the
            // directory that held the top has lost its list and title observers.
            if (this.top != null) {
                this.top.listViewModel.state.removeObservers(this.lifecycleOwner);
                this.top.readViewModel.state.removeObservers(this.lifecycleOwner);
            }
            this.top = viewModel;
            viewModel.listViewModel.state.observe(this.lifecycleOwner, new DirectoryListObserver<>(explorer, lifecycleOwner, viewModel));
        }
    }
}
