package app.file.explorer.viewmodel;

import app.explorer.state.file.FileReadState;
import app.explorer.state.file.FileStateBase;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import l.q.n_2;

import p.t.b.i;

/**
 * Wraps each incoming FileItemEntityExplorer in a FileReadState and hands it to the view model's
 * state holder.
 */
public final class ItemSelectedConsumer<T> implements o.a.a.e.b {
    public final FileItemViewModel viewModel;
    public ItemSelectedConsumer(FileItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void d(Object t) {
        FileItemEntityExplorer it = (FileItemEntityExplorer)t;
        n_2<FileStateBase> state = this.viewModel.itemLiveData;
        i.d(it, "it");
        state.j(new FileReadState(it));
    }
}
