/*
 * Shared stateless error callback for the view-count update. It reports the throwable through
 * AppLogger.reportError and changes no LiveData, so the screen never sees the failure.
 */
package app.file.viewmodel.rate;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class IncrementViewsErrorConsumer<T extends Object> implements Consumer {
    public static final IncrementViewsErrorConsumer INSTANCE = new IncrementViewsErrorConsumer();

    @Override
    public void accept(Object t) {
        Throwable it = (Throwable)t;
        AppLogger.logger.reportError("IncrementViewsUpdateFileViewModelReader", "incrementViewsUpdate error", it);
    }
}
