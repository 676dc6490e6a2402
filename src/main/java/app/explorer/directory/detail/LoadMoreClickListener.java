package app.explorer.directory.detail;

import android.view.View;

/**
 * Retry for the detail error view; requests the directory and its children again.
 */
public final class LoadMoreClickListener implements View.OnClickListener {
    public final DetailStateObserver holder;

    public LoadMoreClickListener(DetailStateObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.viewModel.refresh();
    }
}
