/*
 * Handles the more button of a directory row. Directories take priority: if the listing had any,
 * the holder's item click callback receives its view model. If it had only files, ReaderNavigator
 * opens the directory using the repository's parameter.
 */
package app.explorer.directory.list;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.explorer.viewmodel.directory.DirectoryViewModel;
import app.dialog.ReaderNavigator;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreClickListener implements View.OnClickListener {
    public final DirectoryViewHolder holder;
    public final List directories;
    public final List files;

    public MoreClickListener(DirectoryViewHolder holder, List directories, List files) {
        this.holder = holder;
        this.directories = directories;
        this.files = files;
    }

    @Override
    public final void onClick(View view) {
        // Holder fields are read at the time of the click. If both lists are empty, or the needed
        // holder field is null, the tap does nothing.
        if (!this.directories.isEmpty()) {
            DirectoryViewModel viewModel = this.holder.viewModel;
            if (viewModel != null) {
                Function1<? super DirectoryViewModel, Unit> itemClickListener = this.holder.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.invoke(viewModel);
                    return;
                }
                return;
            }
        } else if (!this.files.isEmpty()) {
            DirectoryViewModel viewModel = this.holder.viewModel;
            if (viewModel != null) {
                // The directory is reopened with the parameter from the view model's repository,
                // not one built from the file entries.
                DirectoryItemParameterEntityExplorer parameter = viewModel.useCase.repository.parameter;
                LinearLayout root = this.holder.binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                ReaderNavigator.instance.openDirectory(context, parameter);
            }
        }

    }
}
