/*
 * Sends a click on a file row's view to the action stored on the row holder. The mode records
 * which of four views the listener is attached to, but all four modes do the same thing.
 */
package unnamed;

import android.view.View;

import explorer.holder.FileViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared listener of several views of a file row; each mode runs the holder's pending action, if any.
public final class CallbackClickListener implements View.OnClickListener {

    /**
     * Must be a FileViewHolder; the cast runs on each click, so a wrong type only fails then, with
     * ClassCastException.
     */
    public final Object owner;
    public final int mode;

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                // The action is read when the click happens, not when the listener is built, so
                // the action the holder holds at that moment is the one that runs; if it is null,
                // the click does nothing.
                Function0<Unit> pendingClickAction = ((FileViewHolder) owner).pendingClickAction;
                if (pendingClickAction != null) {
                    pendingClickAction.invoke();
                }
                break;
            case 1:
                pendingClickAction = ((FileViewHolder) owner).pendingClickAction;
                if (pendingClickAction != null) {
                    pendingClickAction.invoke();
                }
                break;
            case 2:
                pendingClickAction = ((FileViewHolder) owner).pendingClickAction;
                if (pendingClickAction != null) {
                    pendingClickAction.invoke();
                }
                break;
            case 3:
                pendingClickAction = ((FileViewHolder) owner).pendingClickAction;
                if (pendingClickAction != null) {
                    pendingClickAction.invoke();
                }
                break;
            default:
                // Any mode outside 0 to 3 throws NullPointerException from throw null.
                throw null;
        }
    }

    public CallbackClickListener(final int mode, final Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
