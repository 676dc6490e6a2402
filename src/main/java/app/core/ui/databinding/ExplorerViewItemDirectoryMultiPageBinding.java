package app.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.MultiDirectoryItemViewExplorer;

import app.ui.binding.DrawerBinding;

/**
 * Another name for app.ui.binding.DrawerBinding, which binds the main explorer page; inflate builds it
 * from the page's layout.
 */
public final class ExplorerViewItemDirectoryMultiPageBinding {
    public final RelativeLayout root;
    public final DrawerLayout drawerLayout;
    public final MultiDirectoryItemViewExplorer multiDirectoryView;
    public final NavigationView navigationView;

    ExplorerViewItemDirectoryMultiPageBinding(DrawerBinding binding) {
        this.root = binding.root;
        this.drawerLayout = binding.drawerLayout;
        this.multiDirectoryView = binding.multiDirectoryView;
        this.navigationView = binding.navigationView;
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    public static ExplorerViewItemDirectoryMultiPageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.explorer_view_item_directory_multi_page, null, false);
        int missingId = R.id.drawerLayout;
        DrawerLayout drawerLayout = root.findViewById(R.id.drawerLayout);
        if (drawerLayout != null) {
            missingId = R.id.multiDirectoryView;
            MultiDirectoryItemViewExplorer multiDirectoryView = root.findViewById(R.id.multiDirectoryView);
            if (multiDirectoryView != null) {
                missingId = R.id.navigationView;
                NavigationView navigationView = root.findViewById(R.id.navigationView);
                if (navigationView != null) {
                    return new ExplorerViewItemDirectoryMultiPageBinding(
                            new DrawerBinding((RelativeLayout) root, drawerLayout, multiDirectoryView, navigationView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
