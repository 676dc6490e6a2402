/*
 * Callback that finishes the held context if it is an Activity and otherwise does nothing; it
 * returns Unit, as Function0 requires.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }

    public FinishActivityAction(Context context) {
        // The Lambda arity is 0, which matches the argumentless invoke.
        super(0);
        this.context = context;
    }
}
