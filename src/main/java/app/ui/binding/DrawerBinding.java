package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

/**
 * Holds the drawer layout, its navigation view and the multi-directory explorer view under a
 * RelativeLayout root.
 */
public final class DrawerBinding {
    public final MultiDirectoryItemViewExplorer multiDirectoryView;

    public final DrawerLayout drawerLayout;

    public final RelativeLayout root;

    public final NavigationView navigationView;

    /**
     * The order is root, drawerLayout, multiDirectoryView, navigationView. It differs from the
     * field declaration order.
     */
    public DrawerBinding(RelativeLayout root, DrawerLayout drawerLayout, MultiDirectoryItemViewExplorer multiDirectoryView,
            NavigationView navigationView) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.multiDirectoryView = multiDirectoryView;
        this.navigationView = navigationView;
    }
}
