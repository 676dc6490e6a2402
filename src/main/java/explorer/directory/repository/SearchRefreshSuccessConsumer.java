package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

public final class SearchRefreshSuccessConsumer<T> implements o.a.a.e.b {
    public static final SearchRefreshSuccessConsumer INSTANCE = new SearchRefreshSuccessConsumer<>();

    public SearchRefreshSuccessConsumer() {
    }

    @Override
    public void d(Object obj) {
        AppLogger.log(AppLogger.INSTANCE,
                "SearchDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList success", null, 4);
    }
}
