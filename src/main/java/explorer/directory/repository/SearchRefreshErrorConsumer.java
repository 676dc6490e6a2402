/*
 * Shared stateless error handler for the search root's background refresh. It casts the received
 * value to Throwable, which RxJava supplies to error consumers, and logs it under the search
 * root's tag.
 */
package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchRefreshErrorConsumer<T> implements Consumer {
    public static final SearchRefreshErrorConsumer INSTANCE = new SearchRefreshErrorConsumer<>();

    public SearchRefreshErrorConsumer() {
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        AppLogger.INSTANCE.error("SearchDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList error", throwable);
    }
}
