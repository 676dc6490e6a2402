package app.file.viewmodel.rate;

import app.common.domain.feature.logger.holder.AppLogger;

/**
 * Shared instance. Failures go through reportError, not logError, and no state changes.
 */
public final class RateErrorConsumer<T extends Object> implements o.a.a.e.b {
    public static final RateErrorConsumer INSTANCE = new RateErrorConsumer();

    @Override
    public void d(Object t) {
        Throwable it = (Throwable)t;
        AppLogger.Companion.getClass();
        AppLogger logger = AppLogger.logger;
        logger.reportError("RateUpdateFileViewModelReader", "rateUpdate error", it);
    }
}
