/*
 * Renders a directory's list state into the detail view. Each change first calls hideContent and
 * then reveals at most one of these: the file list, the no-result message, the loading view or the
 * error view. Only the file entries of a ListedState are kept; each one is wrapped as a
 * FileItemViewModel and handed to a fresh FileListAdapter. ViewModelObserver builds one of these
 * observers for each loaded DirectoryViewModel and registers it on that model's list state.
 */
package app.explorer.directory.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.sample.model.FileItemModel;
import app.base.usecase.file.FileItemUseCase;
import app.explorer.state.directory.ErrorState;
import app.explorer.state.directory.ListedState;
import app.explorer.state.directory.LoadingState;
import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.file.explorer.viewmodel.FileItemViewModel;
import app.ui.binding.ListBinding;
import explorer.adapter.FileListAdapter;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.core.view.ErrorView;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.DetailDirectoryItemViewExplorer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * All three fields are final, so an instance stays tied to one DirectoryViewModel; a model switch
 * registers a new observer rather than reusing this one.
 */
public final class DetailStateObserver<T> implements Observer {
    public final DetailDirectoryItemViewExplorer view;
    public final LifecycleOwner lifecycleOwner;
    public final DirectoryViewModel viewModel;

    public DetailStateObserver(DetailDirectoryItemViewExplorer view, LifecycleOwner lifecycleOwner, DirectoryViewModel viewModel) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        // Runs before any branch. A value of any other type, null included, gets no further change
        // after hideContent.
        view.hideContent();
        ListBinding listBinding;
        if (value instanceof ListedState) {
            Iterable items = ((ListedState) value).items;
            ArrayList files = new ArrayList<>();
            // Entries that are not FileItemModel are dropped, so a listing of directories alone
            // ends in the no-result branch.
            for (Object item : items) {
                if (item instanceof FileItemModel) {
                    files.add(item);
                }
            }

            // Because files is an ArrayList, collectionSizeOrDefault uses its real size, and the
            // list is sized exactly; the 10 is used only for iterables that are not collections.
            ArrayList<FileItemViewModel> fileViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (Object file : files) {
                fileViewModels.add(new FileItemViewModel(new FileItemUseCase((FileItemModel) file)));
            }

            if (fileViewModels.isEmpty()) {
                listBinding = view.binding;
                // An unset binding throws UninitializedPropertyAccessException naming "binding";
                // the throw null after it is never reached.
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FrameLayout errorView = listBinding.errorView;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                errorView.setVisibility(View.VISIBLE);
                ErrorView messageView = listBinding.errorView;
                String message = view.getContext().getString(R.string.global_no_result);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     …_result\n                )");
                messageView.setMessage(message);
                // Drops the retry handler that an earlier ErrorState may have set on this same
                // error view.
                listBinding.errorView.setOnRetry(null);
            } else {
                listBinding = view.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewGroup fileList = listBinding.fileList;
                Intrinsics.checkNotNullExpressionValue(fileList, "binding.fileList");
                fileList.setVisibility(View.VISIBLE);
                // A new adapter is built for every ListedState rather than the old one being
                // updated; lifecycleOwner is passed through to it.
                FileListAdapter adapter = new FileListAdapter(lifecycleOwner, fileViewModels);
                RecyclerView recyclerView = listBinding.fileList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.fileList");
                recyclerView.setAdapter(adapter);
                // Jumps back to the top so that a new listing does not keep the previous scroll
                // offset.
                listBinding.fileList.scrollToPosition(0);
            }

        } else if (value instanceof LoadingState) {
            FrameLayout loadingView = DetailDirectoryItemViewExplorer.requireBinding(this.view).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            loadingView.setVisibility(View.VISIBLE);
        } else if (value instanceof ErrorState) {
            // This is the same error view that the no-result case uses; here only its visibility
            // and retry handler are set, so it keeps whatever message it last held.
            FrameLayout errorView = DetailDirectoryItemViewExplorer.requireBinding(this.view).errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
            errorView.setVisibility(View.VISIBLE);
            // Retry calls load(true) on the list and read view models, unlike the false used on
            // first load.
            DetailDirectoryItemViewExplorer.requireBinding(this.view).errorView.setOnRetry(new RetryClickListener(this));
        }

    }
}
