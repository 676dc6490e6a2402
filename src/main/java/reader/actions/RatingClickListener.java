/*
 * Click handler that reports true to the listener held by the dialog's owner, whichever view was
 * clicked.
 */
package reader.actions;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.owner.listener.onResult(true);
    }

    public RatingClickListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }
}
