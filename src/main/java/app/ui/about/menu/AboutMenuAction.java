/*
 * A single-argument Kotlin function used as a menu action: given a Context, it starts the about
 * page activity and reports the action as handled.
 */
package app.ui.about.menu;

import android.content.Context;
import android.content.Intent;

import com.talnolia.ui.feature.about.view.PageViewAbout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutMenuAction extends Lambda implements Function1 {
    public static final AboutMenuAction INSTANCE = new AboutMenuAction();

    public AboutMenuAction() {
        // The 1 passed to Lambda is the function's arity, matching the single Context argument.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "it");
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, PageViewAbout.class));
        return Boolean.TRUE;
    }
}
