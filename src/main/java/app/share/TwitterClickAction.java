/*
 * Click action that opens the Twitter page for the stored handle through ReaderNavigator.openUrl,
 * with no app check, and then returns TRUE.
 */
package app.share;

import android.content.Context;

import app.dialog.ReaderNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TwitterClickAction extends Lambda implements Function1 {
    public final String handle;

    @Override
    public Object invoke(Object value) {
        // The cast fails for any argument that is not a Context.
        Context context = (Context) value;
        ReaderNavigator.openUrl(ReaderNavigator.instance, context, "https://twitter.com/" + handle, false, null, 12);
        return Boolean.TRUE;
    }

    public TwitterClickAction(String handle) {
        super(1);
        this.handle = handle;
    }
}
