package app.explorer.directory.multi.handlers;

import android.view.Gravity;
import android.view.MenuItem;

import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

/**
 * [MenuItem.OnMenuItemClickListener] that closes the drawer and runs the click action of
 * the menu item.
 *
 * @property explorer attached [PageMultiDirectoryItemViewExplorer].
 * @property drawerItem the drawer item ([app.share.MenuItem]) whose action runs.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final PageMultiDirectoryItemViewExplorer explorer;
    public final app.share.MenuItem drawerItem;

    public MenuItemClickListener(final PageMultiDirectoryItemViewExplorer explorer, final app.share.MenuItem drawerItem) {
        this.explorer = explorer;
        this.drawerItem = drawerItem;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        // The drawer closes before the action runs, whatever the action returns.
        this.explorer.binding.drawerLayout.closeDrawer(Gravity.START);
        // The action's result is returned as the consumed flag, and false lets the menu handle the
        // click further. A null Boolean would throw on unboxing.
        return this.drawerItem.onClick.invoke(this.explorer).booleanValue();
    }
}
