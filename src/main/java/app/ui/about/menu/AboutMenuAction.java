package app.ui.about.menu;

import android.content.Context;
import android.content.Intent;

import com.talnolia.ui.feature.about.view.PageViewAbout;

import app.dialog.ReaderNavigator;

import p.t.a.l_2;
import p.t.b.i;
import p.t.b.j;

/**
 * Shared stateless instance that opens the PageViewAbout screen.
 */
public final class AboutMenuAction extends j implements l_2 {
    public static final AboutMenuAction INSTANCE = new AboutMenuAction();

    public AboutMenuAction() {
        super(1);
    }

    @Override
    public Object d(Object obj) {
        // The argument is cast to Context, so any other type throws ClassCastException.
        Context context = (Context) obj;
        i.e(context, "it");
        ReaderNavigator.Companion companion = ReaderNavigator.Companion;
        ReaderNavigator primary = ReaderNavigator.PRIMARY;
        ReaderNavigator navigator = ReaderNavigator.DEFAULT;
        i.e(context, "context");
        // Explicit Intent for PageViewAbout. TRUE is returned once startActivity returns.
        context.startActivity(new Intent(context, PageViewAbout.class));
        return Boolean.TRUE;
    }
}
