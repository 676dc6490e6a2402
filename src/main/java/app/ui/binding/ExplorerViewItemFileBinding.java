/*
 * Holds the found views of one file card, including three container-and-text pairs for the
 * comment, rate and view counts.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnolia.ui.core.view.SquaredImageView;

/**
 * The views of one file card (explorer_view_item_file). bodyContainer, detailsContainer and
 * emptyImageView are accepted but not stored.
 */
public final class ExplorerViewItemFileBinding {
    public final RelativeLayout root;
    public final LinearLayout commentMetaContainer;
    public final TextView commentMetaText;
    public final AppCompatImageView imageView;
    public final LinearLayout metaContainer;
    public final AppCompatImageView moreImage;
    public final LinearLayout rateMetaContainer;
    public final TextView rateMetaText;
    public final SquaredImageView squaredImageView;
    public final TextView titleText;
    public final LinearLayout userContainer;
    public final TextView userText;
    public final LinearLayout viewMetaContainer;
    public final TextView viewMetaText;

    /**
     * After root, the parameters run in alphabetical order of their names, and callers pass the
     * views by position, so a new view belongs at its alphabetical place in both the signature and
     * every call.
     */
    public ExplorerViewItemFileBinding(RelativeLayout root, LinearLayout bodyContainer, LinearLayout commentMetaContainer,
            TextView commentMetaText, LinearLayout detailsContainer, SquaredImageView emptyImageView,
            AppCompatImageView imageView, LinearLayout metaContainer, AppCompatImageView moreImage,
            LinearLayout rateMetaContainer, TextView rateMetaText, SquaredImageView squaredImageView, TextView titleText,
            LinearLayout userContainer, TextView userText, LinearLayout viewMetaContainer, TextView viewMetaText) {
        // Neighbouring parameters share types (commentMetaContainer and detailsContainer are both
        // LinearLayout; emptyImageView and imageView both image views), so swapped arguments still
        // compile and only the order keeps them right.
        this.root = root;
        this.commentMetaContainer = commentMetaContainer;
        this.commentMetaText = commentMetaText;
        this.imageView = imageView;
        this.metaContainer = metaContainer;
        this.moreImage = moreImage;
        this.rateMetaContainer = rateMetaContainer;
        this.rateMetaText = rateMetaText;
        this.squaredImageView = squaredImageView;
        this.titleText = titleText;
        this.userContainer = userContainer;
        this.userText = userText;
        this.viewMetaContainer = viewMetaContainer;
        this.viewMetaText = viewMetaText;
    }
}
