/*
 * Menu click action that opens a Facebook page for the stored handle and returns TRUE after either
 * path. With an Application, it checks whether the Facebook app package is installed and, if so,
 * opens the page through the app's fb: link. Without an Application, or when the check or the
 * launch throws, it opens the web URL through ReaderNavigator instead.
 */
package app.share;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.ReaderNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookClickAction extends Lambda implements Function1 {
    public final String handle;
    public final Application application;

    @Override
    public Object invoke(Object value) {
        // The single argument must be a Context; any other type fails this cast.
        Context context = (Context) value;
        if (application == null) {
            ReaderNavigator.openUrl(ReaderNavigator.instance, context, "https://www.facebook.com/" + handle, false, null, 12);
        } else {
            try {
                // Throws when the Facebook app is not installed
                application.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/" + handle)));
            } catch (Exception ignored) {
                // Falls back to opening the web page
                ReaderNavigator.openUrl(ReaderNavigator.instance, context, "https://www.facebook.com/" + handle, false, null, 12);
            }
        }
        return Boolean.TRUE;
    }

    public FacebookClickAction(String handle, Application application) {
        super(1);
        this.handle = handle;
        this.application = application;
    }
}
