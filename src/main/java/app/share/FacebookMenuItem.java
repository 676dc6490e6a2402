/*
 * Facebook menu entry; a click runs FacebookClickAction with the handle and Application passed
 * here.
 */
package app.share;

import android.app.Application;

import com.talnolia.creepypasta.R;

public final class FacebookMenuItem extends MenuItem {
    public FacebookMenuItem(String handle, Application application) {
        super("Facebook", R.drawable.ic_facebook, new FacebookClickAction(handle, application));
    }
}
