package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared stateless instance; accept ignores its argument and only writes a fixed success line to the
 * log.
 */
public final class InitialRefreshSuccessConsumer<T> implements Consumer {
    public static final InitialRefreshSuccessConsumer INSTANCE = new InitialRefreshSuccessConsumer<>();

    public InitialRefreshSuccessConsumer() {
    }

    @Override
    public void accept(Object result) {
        AppLogger.log(AppLogger.INSTANCE,
                "InitialDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList success", null, 4);
    }
}
