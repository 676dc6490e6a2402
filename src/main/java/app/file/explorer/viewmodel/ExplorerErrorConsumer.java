/*
 * Error callback for a file item read: it logs the throwable under a fixed tag and sets the owning
 * FileItemViewModel's item LiveData back to an idle state.
 */
package app.file.explorer.viewmodel;

import app.common.domain.feature.logger.holder.AppLogger;
import app.explorer.state.file.FileIdleState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ExplorerErrorConsumer<T extends Object> implements Consumer {
    public final FileItemViewModel viewModel;
    public ExplorerErrorConsumer(FileItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(Object t) {
        // The cast requires a Throwable here, and any other value raises ClassCastException.
        Throwable it = (Throwable)t;
        AppLogger.logger.logError("FileItemViewModelExplorer", "read", it);
        this.viewModel.itemLiveData.setValue(new FileIdleState());
    }
}
