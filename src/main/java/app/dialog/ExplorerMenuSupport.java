/*
 * A singleton hook that each explorer page calls after inflating its menu; setUp leaves the menu
 * unchanged, so pages show only their own entries.
 */
package app.dialog;

import android.app.Activity;
import android.view.Menu;

/**
 * Sets up the toolbar menu entries the explorer pages share, after each page has inflated its own.
 */
public final class ExplorerMenuSupport {
    public static final ExplorerMenuSupport instance = new ExplorerMenuSupport();

    public void setUp(Activity activity, Menu menu) {
        // The explorer pages share no entries beyond their own menus, so nothing is added here.
    }
}
