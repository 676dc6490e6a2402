/*
 * Pairs a rating layout's RelativeLayout root with its RatingBar; both are final and set by the
 * constructor.
 */
package app.ui.binding;

import android.widget.RatingBar;
import android.widget.RelativeLayout;

public final class RatingBinding {
    public final RatingBar ratingBar;

    public final RelativeLayout root;

    public RatingBinding(RelativeLayout root, RatingBar ratingBar) {
        this.root = root;
        this.ratingBar = ratingBar;
    }
}
