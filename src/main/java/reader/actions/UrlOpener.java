/*
 * Handles a link given as a string. Absolute URLs open as they are through ReaderNavigator, and
 * relative ones open after the stored host is put in front. Every path that completes returns
 * Boolean.TRUE.
 */
package reader.actions;

import android.content.Context;

import app.dialog.ReaderNavigator;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlOpener extends Lambda implements Function1 {
    public final Context context;
    public final String host;

    @Override
    public Object invoke(Object value) {
        // A null URL opens nothing but still returns TRUE.
        String url = (String) value;
        if (url != null) {
            boolean isAbsolute = false;
            try {
                isAbsolute = new URI(url).isAbsolute();
            } catch (URISyntaxException ignored) {
                // Malformed URLs are treated as relative.
            }
            if (isAbsolute) {
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ReaderNavigator.openUrl(ReaderNavigator.instance, context, url, false, null, 12);
            }
            else if (this.host != null) {
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Relative links are resolved against the host prefix.
                ReaderNavigator.openUrl(ReaderNavigator.instance, context, this.host + url, false, null, 12);
            }
        }
        return Boolean.TRUE;
    }

    public UrlOpener(Context context, String host) {
        super(1);
        this.context = context;
        this.host = host;
    }
}
