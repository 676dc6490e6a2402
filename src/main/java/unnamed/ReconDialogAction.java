package unnamed;

import android.content.DialogInterface;

/**
 * ReconStateObserver's name for ReconDialogListener: hands each click on to one.
 */
public final class ReconDialogAction implements DialogInterface.OnClickListener {
    private final ReconDialogListener listener;

    public ReconDialogAction(final int mode, final Object owner) {
        this.listener = new ReconDialogListener(mode, owner);
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        listener.onClick(dialogInterface, which);
    }
}
