/*
 * Dialog button listener that dismisses the dialog first and then runs the stored callback, so the
 * callback sees a dialog that is already closed.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.invoke();
    }

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }
}
