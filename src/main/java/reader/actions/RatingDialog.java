/*
 * Builds and shows a rating dialog over a PageFileViewReader. The constructor inflates
 * reader_dialog_rating with the owner's inflater, checks that the layout holds the rating bar, and
 * wraps the views in a RatingBinding before creating the dialog. show must come after
 * construction, because the confirm button exists only once the dialog is shown.
 */
package reader.actions;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.reader.view.file.PageFileViewReader;

import app.ui.binding.RatingBinding;

/**
 * Asks for a rating of the shown post. Confirming reports to the owner's listener, which reads the
 * rating bar and closes the dialog.
 */
public final class RatingDialog {
    /**
     * Kept so the confirm listener can reach the owning page.
     */
    public final PageFileViewReader owner;
    /**
     * Gives the confirm listener access to the rating bar.
     */
    public final RatingBinding binding;
    public final AlertDialog dialog;

    public RatingDialog(PageFileViewReader owner) {
        this.owner = owner;
        View view = owner.getLayoutInflater().inflate(R.layout.reader_dialog_rating, null, false);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        // A layout without the rating bar fails at once, with its resource name in the message,
        // instead of failing later when the listener reads the bar.
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ratingBar)));
        }
        // The inflated root is cast to RelativeLayout, so the layout's root element must be one.
        this.binding = new RatingBinding((RelativeLayout) view, ratingBar);
        // Both buttons get a null listener, so cancel only dismisses. Confirm is given its own
        // click listener in show, which replaces the dialog's automatic dismissal, so the owner's
        // listener decides when the dialog closes.
        this.dialog = new AlertDialog.Builder(owner).setTitle(R.string.reader_dialog_rating_title).setView(view)
                .setPositiveButton(R.string.reader_dialog_rating_confirm, null)
                .setNegativeButton(R.string.reader_dialog_rating_cancel, null).create();
    }

    public final void show() {
        this.dialog.show();
        // RatingClickListener is a view's click listener: it goes on the button, which exists once
        // the dialog is shown. The owner's listener closes the dialog.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RatingClickListener(this));
    }
}
