package app.common.ui.base.locator.dialog;

import app.dialog.di.DialogComponent;

/**
 * Holds the app's one component, set at start-up.
 */
public final class DialogDelegateHolder {
    public static final Companion Companion = new Companion();
    public static final DialogDelegateHolder INSTANCE = new DialogDelegateHolder();
    public static final DialogDelegateHolder instance = INSTANCE;

    public DialogComponent delegate;

    public static final class Companion {
    }
}
