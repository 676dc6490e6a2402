/*
 * Dismisses the recon dialog, then acts on the ReconStateObserver held as owner. Modes 0, 2 and 3
 * finish its activity. Modes 1 and 5 reset the view model to an empty state and reload it. Mode 4
 * lets the recon view proceed, and mode 6 opens the store with no entity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.ReaderNavigator;
import app.recon.state.ReconEmptyState;
import app.recon.viewmodel.ReconReader;
import com.talnolia.ui.feature.recon.view.ReconViewRecon;
import kotlin.jvm.internal.Intrinsics;
import recon.dialogs.ReconStateObserver;

// Shared listener of the recon dialog buttons; mode selects the action taken after dismissing.
public final class ReconDialogListener implements DialogInterface.OnClickListener {

    /**
     * Cast to ReconStateObserver on each click, which gives access to its activity, view model and
     * recon view.
     */
    public final Object owner;
    public final int mode;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                ((ReconStateObserver) owner).activity.finish();
                break;
            case 1:
                dialogInterface.dismiss();
                ReconReader viewModel = ((ReconStateObserver) owner).viewModel;
                // The empty state is set before load runs, so any state that load produces comes
                // after the reset and is not overwritten by it.
                viewModel.state.setValue(new ReconEmptyState());
                viewModel.load();
                break;
            case 2:
                dialogInterface.dismiss();
                ((ReconStateObserver) owner).activity.finish();
                break;
            case 3:
                dialogInterface.dismiss();
                ((ReconStateObserver) owner).activity.finish();
                break;
            case 4:
                dialogInterface.dismiss();
                // Static call that receives the observer's recon view.
                ReconViewRecon.proceed(((ReconStateObserver) owner).reconView);
                break;
            case 5:
                dialogInterface.dismiss();
                viewModel = ((ReconStateObserver) owner).viewModel;
                viewModel.state.setValue(new ReconEmptyState());
                viewModel.load();
                break;
            case 6:
                dialogInterface.dismiss();
                // The context comes from the recon view and is checked to be non-null before it is
                // used.
                Context context = ((ReconStateObserver) owner).reconView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Passes null as the entity, whereas DialogActionListener passes the entity of a
                // content state.
                ReaderNavigator.instance.openStore(context, null);
                break;
            default:
                // Modes outside 0 to 6 throw NullPointerException.
                throw null;
        }
    }

    public ReconDialogListener(final int mode, final Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
