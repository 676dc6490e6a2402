package unnamed;

import android.content.DialogInterface;

/**
 * ReconStateObserver's name for DialogActionListener: hands each click on to one.
 */
public final class ReconStateDialogAction implements DialogInterface.OnClickListener {
    private final DialogActionListener listener;

    public ReconStateDialogAction(final int mode, final Object owner, final Object item) {
        this.listener = new DialogActionListener(mode, owner, item);
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        listener.onClick(dialogInterface, which);
    }
}
