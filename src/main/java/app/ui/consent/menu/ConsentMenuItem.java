/*
 * Menu entry that pairs the localized consent page title and the security icon with the shared
 * action that opens the consent page.
 */
package app.ui.consent.menu;

import com.talnolia.creepypasta.R;

import app.dialog.StringResolver;
import app.share.MenuItem;

public final class ConsentMenuItem extends MenuItem {
    public ConsentMenuItem() {
        super(StringResolver.instance.getString(R.string.consent_view_page_title), R.drawable.ic_security, ConsentMenuAction.INSTANCE);
    }
}
