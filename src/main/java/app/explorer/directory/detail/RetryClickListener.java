/*
 * A click handler that calls refresh on the view model of the given DetailStateObserver, reading
 * that view model at click time rather than at construction.
 */
package app.explorer.directory.detail;

import android.view.View;

/**
 * Retry for the detail error view; requests the directory and its children again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final DetailStateObserver observer;

    public RetryClickListener(DetailStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View view) {
        this.observer.viewModel.refresh();
    }
}
