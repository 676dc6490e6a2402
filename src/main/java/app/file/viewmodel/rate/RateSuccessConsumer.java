/*
 * Shared stateless success callback for a rating update; it ignores the Unit it receives and
 * writes one log line.
 */
package app.file.viewmodel.rate;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class RateSuccessConsumer<T> implements Consumer {
    public static final RateSuccessConsumer INSTANCE = new RateSuccessConsumer();

    @Override
    public void accept(Object t) {
        Unit it = (Unit)t;
        AppLogger.log(AppLogger.logger, "RateUpdateFileViewModelReader", "rateUpdate success", null, 4);
    }
}
