/*
 * A directory source whose children arrive only after a long wait, which keeps a listing in its
 * loading state. load completes immediately, and getDirectoryItem reports a directory titled
 * Loading. getChildren produces a single sub_one directory source, delayed by five hours.
 */
package app.explorer.source.directory.sample;

import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;
import app.explorer.source.directory.DirectoryExplorerSource;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class LoadingSource extends DirectoryExplorerSource {

    public LoadingSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // The child source is built by ExplorerSourceFactory.DEFAULT when getChildren is called,
        // not when the result is subscribed; isPreload is ignored.
        DirectoryExplorerSource source =
                ExplorerSourceFactory.DEFAULT.create(
                        new DirectoryItemParameterEntityExplorer(
                                "",
                                "localhost",
                                "/example/sub_one",null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                2040
                        )
                );

        // delay runs on RxJava's computation scheduler by default, so the one item and completion
        // come after 5 hours on that thread. Disposing the subscription earlier drops them, and
        // nothing is emitted.
        return Observable.<ExplorerSource>just(source).delay(
                5L,
                TimeUnit.HOURS
        );
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        // Same lazy pattern as the other samples: a new entity per subscription, titled Loading,
        // carrying this source's parameter.
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Loading",
                                "Description Loading",
                                parameter,
                                0L,
                                8
                        )
                );
            }
        });
    }
}
