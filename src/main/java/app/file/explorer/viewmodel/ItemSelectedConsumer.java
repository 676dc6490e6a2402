package app.file.explorer.viewmodel;

import app.explorer.state.file.FileReadState;
import app.explorer.state.file.FileStateBase;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wraps each incoming FileItemEntityExplorer in a FileReadState and hands it to the view model's
 * state holder.
 */
public final class ItemSelectedConsumer<T> implements Consumer {
    public final FileItemViewModel viewModel;
    public ItemSelectedConsumer(FileItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(Object t) {
        FileItemEntityExplorer it = (FileItemEntityExplorer)t;
        MutableLiveData<FileStateBase> state = this.viewModel.itemLiveData;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        state.setValue(new FileReadState(it));
    }
}
