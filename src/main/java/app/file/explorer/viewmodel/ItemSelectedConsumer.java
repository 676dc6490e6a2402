/*
 * Success callback that wraps a received FileItemEntityExplorer in a read state and publishes it
 * on the owning FileItemViewModel's item LiveData.
 */
package app.file.explorer.viewmodel;

import app.explorer.state.file.FileReadState;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ItemSelectedConsumer<T> implements Consumer {
    public final FileItemViewModel viewModel;
    public ItemSelectedConsumer(FileItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(Object t) {
        FileItemEntityExplorer it = (FileItemEntityExplorer)t;
        // A null item throws here instead of producing a read state with no entity.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.viewModel.itemLiveData.setValue(new FileReadState(it));
    }
}
