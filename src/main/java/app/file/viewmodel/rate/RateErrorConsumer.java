/*
 * Shared stateless error callback for rating updates; it reports the throwable through
 * AppLogger.reportError and leaves all screen state unchanged.
 */
package app.file.viewmodel.rate;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateErrorConsumer<T extends Object> implements Consumer {
    public static final RateErrorConsumer INSTANCE = new RateErrorConsumer();

    @Override
    public void accept(Object t) {
        Throwable it = (Throwable)t;
        AppLogger.logger.reportError("RateUpdateFileViewModelReader", "rateUpdate error", it);
    }
}
