package app.explorer.directory.multi.handlers;

/**
 * [OnClickListener] to retry when directory not listed.
 *
 * @param observer currently observed [DirectoryListObserver].
 */
public final class RetryClickListener implements android.view.View.OnClickListener {
    public final DirectoryListObserver<?> observer;

    public RetryClickListener(final DirectoryListObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(final android.view.View v) {
        // Reloads the same view model this observer was built for, passing true where the first
        // load passes false.
        this.observer.viewModel.listViewModel.load(true);
    }
}
