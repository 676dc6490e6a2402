/*
 * Handles a dialog button by dismissing the dialog and then calling openStore on the shared
 * ReaderNavigator. It passes the context of the observer's recon view and the entity of the
 * content state it holds. All three modes run the same steps.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.ReaderNavigator;
import app.recon.state.ReconContentState;
import kotlin.jvm.internal.Intrinsics;
import recon.dialogs.ReconStateObserver;

// Shared listener of dialog buttons that open the reader with the entity of the given state.
public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Cast to ReconStateObserver on each click; its recon view supplies the context used for
     * navigation.
     */
    public final Object owner;
    /**
     * Cast to ReconContentState on each click; its entity is what openStore receives.
     */
    public final Object item;
    public final int mode;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.mode) {
            case 0:
                // Dismissing first means the dialog closes even if a cast or the navigation below
                // throws.
                dialogInterface.dismiss();
                Context context = ((ReconStateObserver) owner).reconView.getContext();
                // Throws if the view returns a null context, so a null context never reaches
                // openStore.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ReaderNavigator.instance.openStore(context, ((ReconContentState) item).entity);
                break;
            case 1:
                dialogInterface.dismiss();
                context = ((ReconStateObserver) owner).reconView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ReaderNavigator.instance.openStore(context, ((ReconContentState) item).entity);
                break;
            case 2:
                dialogInterface.dismiss();
                context = ((ReconStateObserver) owner).reconView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ReaderNavigator.instance.openStore(context, ((ReconContentState) item).entity);
                break;
            default:
                // Modes other than 0, 1 or 2 throw NullPointerException.
                throw null;
        }
    }

    public DialogActionListener(final int mode, final Object owner, final Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }
}
