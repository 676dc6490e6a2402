/*
 * Draws a directory row's list state into DirectoryViewHolder. After hideAllStates it shows the
 * more button and file list for a ListedState, the loading view for LoadingState, or the error
 * view with retry for ErrorState. A ListedState's items are split into directories and files; only
 * files fill the nested list, while either kind enables the more button.
 */
package app.explorer.directory.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.explorer.source.directory.DirectoryExplorerSource;
import app.sample.model.FileItemModel;
import app.base.usecase.file.FileItemUseCase;
import app.explorer.state.directory.ErrorState;
import app.explorer.state.directory.ListedState;
import app.explorer.state.directory.LoadingState;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.file.explorer.viewmodel.FileItemViewModel;
import explorer.adapter.FileListAdapter;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.ErrorView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ListStateObserver<T> implements Observer {
    public final DirectoryViewHolder holder;
    public final DirectoryViewModel viewModel;

    public ListStateObserver(DirectoryViewHolder holder, DirectoryViewModel viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        this.holder.hideAllStates();
        if (value instanceof ListedState) {
            Iterable items = ((ListedState) value).items;
            // items is walked twice, once for each kind, so it must support more than one
            // traversal; a single-use iterable would yield no files on the second pass.
            ArrayList directories = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof DirectoryExplorerSource) {
                    directories.add(item);
                }
            }

            ArrayList files = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof FileItemModel) {
                    files.add(item);
                }
            }

            // When both lists are empty, the button is hidden and its listener removed, so a
            // reused holder keeps no handler from an earlier listing.
            if (!directories.isEmpty() || !files.isEmpty()) {
                Button moreButton = holder.binding.moreButton;
                Intrinsics.checkNotNullExpressionValue(moreButton, "binding.moreButton");
                moreButton.setVisibility(View.VISIBLE);
                // The listener keeps these filtered lists, so its choice stays fixed until the
                // next ListedState replaces it.
                holder.binding.moreButton.setOnClickListener(new MoreClickListener(holder, directories, files));
            } else {
                Button moreButton = holder.binding.moreButton;
                Intrinsics.checkNotNullExpressionValue(moreButton, "binding.moreButton");
                moreButton.setVisibility(View.GONE);
                holder.binding.moreButton.setOnClickListener(null);
            }

            ArrayList<FileItemViewModel> fileViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (Object file : files) {
                fileViewModels.add(new FileItemViewModel(new FileItemUseCase((FileItemModel) file)));
            }

            // Directories do not count here. With 3 directories and 0 files, the more button is
            // shown and the row also reports no result.
            if (fileViewModels.isEmpty()) {
                FrameLayout errorView = holder.binding.errorView;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                errorView.setVisibility(View.VISIBLE);
                ErrorView messageView = holder.binding.errorView;
                LinearLayout root = holder.binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                String message = root.getContext().getString(R.string.global_no_result);
                Intrinsics.checkNotNullExpressionValue(message, "binding.root.context.get…_result\n                )");
                messageView.setMessage(message);
                // Removes any retry handler left by an earlier ErrorState on this shared error
                // view.
                holder.binding.errorView.setOnRetry(null);
            } else {
                ViewGroup fileList = holder.binding.fileList;
                Intrinsics.checkNotNullExpressionValue(fileList, "binding.fileList");
                fileList.setVisibility(View.VISIBLE);
                // A new adapter is built for every listing, using the holder's lifecycle owner.
                FileListAdapter adapter = new FileListAdapter(holder.lifecycleOwner, fileViewModels);
                RecyclerView recyclerView = holder.binding.fileList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.fileList");
                recyclerView.setAdapter(adapter);
                holder.binding.fileList.scrollToPosition(0);
            }
        } else if (value instanceof LoadingState) {
            FrameLayout loadingView = this.holder.binding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            loadingView.setVisibility(View.VISIBLE);
        } else if (value instanceof ErrorState) {
            FrameLayout errorView = this.holder.binding.errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
            errorView.setVisibility(View.VISIBLE);
            // The error view keeps whatever message it last held; only its visibility and retry
            // handler change here.
            this.holder.binding.errorView.setOnRetry(new RetryClickListener(this));
        }

    }
}
