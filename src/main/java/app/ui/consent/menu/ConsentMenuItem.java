package app.ui.consent.menu;

import com.talnolia.creepypasta.R;

import app.dialog.AppDialogs;
import app.share.MenuItem;

public final class ConsentMenuItem extends MenuItem {
    public ConsentMenuItem() {
        // The title string is looked up once, when the item is constructed.
        super(AppDialogs.strings.get(R.string.consent_view_page_title), R.drawable.ic_security, ConsentMenuAction.INSTANCE);
    }
}
