/*
 * RecyclerView row for one directory, wrapping a DirectoryItemBinding whose root becomes the item
 * view. ListStateObserver calls hideAllStates and DirectoryTitleObserver calls clearText before
 * drawing a new state. MoreClickListener reads viewModel and itemClickListener at click time, not
 * when it is attached.
 */
package app.explorer.directory.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.ui.binding.DirectoryItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The owner that ListStateObserver passes to FileListAdapter for the nested file list.
     */
    public final LifecycleOwner lifecycleOwner;
    public final DirectoryItemBinding binding;
    /**
     * Both fields start as null and are set from outside this class. While viewModel is null a
     * more-button tap does nothing, and while the callback is null the directory case does nothing
     * as well.
     */
    public Function1<? super DirectoryViewModel, Unit> itemClickListener;
    public DirectoryViewModel viewModel;

    /**
     * Sets all four state views to GONE so that none of them takes space until a state shows it
     * again.
     */
    public final void hideAllStates() {
        Button moreButton = this.binding.moreButton;
        Intrinsics.checkNotNullExpressionValue(moreButton, "binding.moreButton");
        moreButton.setVisibility(View.GONE);
        ViewGroup fileList = this.binding.fileList;
        Intrinsics.checkNotNullExpressionValue(fileList, "binding.fileList");
        fileList.setVisibility(View.GONE);
        FrameLayout errorView = this.binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
        errorView.setVisibility(View.GONE);
        FrameLayout loadingView = this.binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Empties both text fields so that a reused row shows no stale title while a new state is
     * pending.
     */
    public final void clearText() {
        TextView titleText = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.titleText");
        titleText.setText("");
        TextView descriptionText = this.binding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(descriptionText, "binding.descriptionText");
        descriptionText.setText("");
    }

    public DirectoryViewHolder(LifecycleOwner lifecycleOwner, DirectoryItemBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
    }
}
