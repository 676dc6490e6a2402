package app.file.viewmodel.rate;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * Shared stateless instance. On success it writes only a log line, and the Unit value is otherwise
 * unused.
 */
public final class IncrementViewsSuccessConsumer<T> implements Consumer {
    public static final IncrementViewsSuccessConsumer INSTANCE = new IncrementViewsSuccessConsumer();

    @Override
    public void accept(Object t) {
        Unit it = (Unit)t;
        AppLogger.log(AppLogger.logger, "IncrementViewsUpdateFileViewModelReader", "incrementViewsUpdate success", null, 4);
    }
}
