package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

/**
 * Shared stateless instance; d ignores its argument and only writes a fixed success line to the
 * log.
 */
public final class InitialRefreshSuccessConsumer<T> implements o.a.a.e.b {
    public static final InitialRefreshSuccessConsumer INSTANCE = new InitialRefreshSuccessConsumer<>();

    public InitialRefreshSuccessConsumer() {
    }

    @Override
    public void d(Object obj) {
        AppLogger.log(AppLogger.INSTANCE,
                "InitialDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList success", null, 4);
    }
}
