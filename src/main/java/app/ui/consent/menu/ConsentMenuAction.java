package app.ui.consent.menu;

import android.content.Context;

import app.dialog.ReaderNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance whose argument is cast to Context.
 */
public final class ConsentMenuAction extends Lambda implements Function1 {
    public static final ConsentMenuAction INSTANCE = new ConsentMenuAction();

    public ConsentMenuAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "it");
        // Calls finish on the navigator with true, then always returns TRUE.
        ReaderNavigator.instance.finish(context, true);
        return Boolean.TRUE;
    }
}
