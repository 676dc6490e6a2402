/*
 * Instagram menu entry whose click runs InstagramClickAction for the handle.
 */
package app.share;

import com.talnolia.creepypasta.R;

public final class InstagramMenuItem extends MenuItem {
    public InstagramMenuItem(String handle) {
        super("Instagram", R.drawable.ic_instagram, new InstagramClickAction(handle));
    }
}
