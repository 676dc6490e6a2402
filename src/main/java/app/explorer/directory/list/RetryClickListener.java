/*
 * Retry handler for a directory row's error view: a click calls refresh on the view model held by
 * its ListStateObserver.
 */
package app.explorer.directory.list;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ListStateObserver observer;

    public RetryClickListener(ListStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View view) {
        this.observer.viewModel.refresh();
    }
}
