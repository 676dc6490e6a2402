package app.ui.consent.menu;

import android.content.Context;

import app.dialog.ReaderNavigator;

import p.t.a.l_2;
import p.t.b.i;
import p.t.b.j;

/**
 * Shared stateless instance whose argument is cast to Context.
 */
public final class ConsentMenuAction extends j implements l_2 {
    public static final ConsentMenuAction INSTANCE = new ConsentMenuAction();

    public ConsentMenuAction() {
        super(1);
    }

    @Override
    public Object d(Object obj) {
        Context context = (Context) obj;
        i.e(context, "it");
        ReaderNavigator.Companion companion = ReaderNavigator.Companion;
        ReaderNavigator primary = ReaderNavigator.PRIMARY;
        // Calls finish on the DEFAULT navigator with true, then always returns TRUE.
        ReaderNavigator.DEFAULT.finish(context, true);
        return Boolean.TRUE;
    }
}
