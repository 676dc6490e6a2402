package app.ui.about.menu;

import com.talnolia.creepypasta.R;

import app.dialog.AppDialogs;
import app.share.MenuItem;

public final class AboutMenuItem extends MenuItem {
    public AboutMenuItem() {
        // The title string is looked up once, when the item is constructed.
        super(AppDialogs.strings.get(R.string.global_about), R.drawable.ic_help, AboutMenuAction.INSTANCE);
    }
}
