/*
 * Wraps the explorer's multi-directory page layout. inflate builds it from resources and looks up
 * the drawer, the multi-directory view and the navigation view in that order. It returns a binding
 * only when all three exist, while the plain constructor checks nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

public final class DrawerBinding {
    public final MultiDirectoryItemViewExplorer multiDirectoryView;

    public final DrawerLayout drawerLayout;

    public final RelativeLayout root;

    public final NavigationView navigationView;

    public DrawerBinding(RelativeLayout root, DrawerLayout drawerLayout, MultiDirectoryItemViewExplorer multiDirectoryView,
            NavigationView navigationView) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.multiDirectoryView = multiDirectoryView;
        this.navigationView = navigationView;
    }

    /**
     * Inflates the main explorer page's layout. Throws NullPointerException naming the first
     * required view the layout lacks.
     */
    public static DrawerBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must attach root to a
        // hierarchy itself. Root is later cast to RelativeLayout, so the layout's top element must
        // be one.
        View root = inflater.inflate(R.layout.explorer_view_item_directory_multi_page, null, false);
        // missingId tracks the lookup in progress, and each success advances it before the next
        // findViewById. On failure it therefore holds the id of the null view: for example, a
        // missing navigationView leaves it at R.id.navigationView.
        int missingId = R.id.drawerLayout;
        DrawerLayout drawerLayout = root.findViewById(R.id.drawerLayout);
        if (drawerLayout != null) {
            missingId = R.id.multiDirectoryView;
            MultiDirectoryItemViewExplorer multiDirectoryView = root.findViewById(R.id.multiDirectoryView);
            if (multiDirectoryView != null) {
                missingId = R.id.navigationView;
                NavigationView navigationView = root.findViewById(R.id.navigationView);
                if (navigationView != null) {
                    return new DrawerBinding((RelativeLayout) root, drawerLayout, multiDirectoryView, navigationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
