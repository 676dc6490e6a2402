/*
 * Shared stateless error handler for the initial root's background refresh. accept casts its
 * argument to Throwable, which is what RxJava passes to error consumers, and logs it with a fixed
 * tag and message.
 */
package explorer.directory.repository;

import app.common.domain.feature.logger.holder.AppLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitialRefreshErrorConsumer<T> implements Consumer {
    public static final InitialRefreshErrorConsumer INSTANCE = new InitialRefreshErrorConsumer<>();

    public InitialRefreshErrorConsumer() {
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        AppLogger.INSTANCE.error("InitialDirectoryItemRepositoryExplorer",
                "list refreshRepositoryList error", throwable);
    }
}
