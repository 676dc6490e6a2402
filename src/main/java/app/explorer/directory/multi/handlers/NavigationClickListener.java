package app.explorer.directory.multi.handlers;

import android.view.View;

/**
 * When navigation button in action bar clicked.
 *
 * @property host currently observed [PageStateObserver].
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final PageStateObserver<?> host;

    public NavigationClickListener(final PageStateObserver<?> host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View v) {
        // Pops one level from the host's stack. This listener is installed only while canGoBack()
        // is true.
        this.host.viewModel.pop();
    }
}
