/*
 * Shared stateless success handler for the search root's refresh. accept ignores the emitted value
 * and writes a fixed success line through AppLogger.log.
 */
package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchRefreshSuccessConsumer<T> implements Consumer {
    public static final SearchRefreshSuccessConsumer INSTANCE = new SearchRefreshSuccessConsumer<>();

    public SearchRefreshSuccessConsumer() {
    }

    @Override
    public void accept(Object result) {
        AppLogger.log(AppLogger.INSTANCE,
                "SearchDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList success", null, 4);
    }
}
