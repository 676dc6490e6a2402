package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

public final class SearchRefreshErrorConsumer<T> implements o.a.a.e.b {
    public static final SearchRefreshErrorConsumer INSTANCE = new SearchRefreshErrorConsumer<>();

    public SearchRefreshErrorConsumer() {
    }

    @Override
    public void d(Object obj) {
        Throwable throwable = (Throwable) obj;
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.error("SearchDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList error", throwable);
    }
}
