/*
 * One mutable slot for the app's DialogComponent; it is null until something assigns it.
 */
package app.common.ui.base.locator.dialog;

import app.dialog.di.DialogComponent;

/**
 * Holds the app's one component, set at start-up.
 */
public final class DialogDelegateHolder {
    public static final DialogDelegateHolder instance = new DialogDelegateHolder();

    public DialogComponent delegate;
}
