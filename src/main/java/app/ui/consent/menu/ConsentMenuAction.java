/*
 * A single-argument Kotlin function used as a menu action: given a Context, it asks
 * ReaderNavigator to open the consent page.
 */
package app.ui.consent.menu;

import android.content.Context;

import app.dialog.ReaderNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentMenuAction extends Lambda implements Function1 {
    public static final ConsentMenuAction INSTANCE = new ConsentMenuAction();

    public ConsentMenuAction() {
        // The arity of 1 matches the single Context argument that invoke expects.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        // Throws if the Context is null, before any navigation happens.
        Intrinsics.checkNotNullParameter(context, "it");
        // Opens the consent page from the drawer, then always returns TRUE.
        ReaderNavigator.instance.openConsent(context, true);
        return Boolean.TRUE;
    }
}
