/*
 * Menu entry that pairs the localized about label and the help icon with the shared action that
 * opens the about page.
 */
package app.ui.about.menu;

import com.talnolia.creepypasta.R;

import app.dialog.StringResolver;
import app.share.MenuItem;

public final class AboutMenuItem extends MenuItem {
    public AboutMenuItem() {
        super(StringResolver.instance.getString(R.string.global_about), R.drawable.ic_help, AboutMenuAction.INSTANCE);
    }
}
