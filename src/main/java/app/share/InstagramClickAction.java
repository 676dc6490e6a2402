/*
 * Menu click action that opens an Instagram profile for the stored handle, trying the Instagram
 * app first and falling back to the web page when no app handles the intent.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.ReaderNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstagramClickAction extends Lambda implements Function1 {
    public final String handle;

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        Uri uri = Uri.parse("http://instagram.com/_u/" + handle);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Restricting the intent to the Instagram package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which triggers the web fallback.
        intent.setPackage("com.instagram.android");

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Falls back to opening the web page
            ReaderNavigator.openUrl(ReaderNavigator.instance, context, "http://instagram.com/" + handle, false, null, 12);
        }

        return Boolean.TRUE;
    }

    public InstagramClickAction(String handle) {
        super(1);
        this.handle = handle;
    }
}
