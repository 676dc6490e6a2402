/*
 * Twitter menu entry whose click runs TwitterClickAction for the handle.
 */
package app.share;

import com.talnolia.creepypasta.R;

public final class TwitterMenuItem extends MenuItem {
    public TwitterMenuItem(String handle) {
        super("Twitter", R.drawable.ic_twitter, new TwitterClickAction(handle));
    }
}
