/*
 * Holds the already-found views of one directory row so callers reach them by name. It only stores
 * them and neither finds nor checks any.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.core.view.HorizontalRecyclerView;
import com.talnolia.ui.core.view.LoadingView;

/**
 * The views of one directory row (explorer_view_item_directory).
 */
public final class DirectoryItemBinding {
    public final LinearLayout root;
    public final TextView descriptionText;
    public final ErrorView errorView;
    public final HorizontalRecyclerView fileList;
    public final LoadingView loadingView;
    public final MaterialButton moreButton;
    public final TextView titleText;

    /**
     * Nothing is checked for null here, so a missing view passed in surfaces only when its field
     * is used.
     */
    public DirectoryItemBinding(LinearLayout root, TextView descriptionText, ErrorView errorView,
            HorizontalRecyclerView fileList, LoadingView loadingView, MaterialButton moreButton, TextView titleText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.errorView = errorView;
        this.fileList = fileList;
        this.loadingView = loadingView;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }
}
