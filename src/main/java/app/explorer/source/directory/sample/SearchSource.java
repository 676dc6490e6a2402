/*
 * A sample directory that stands for search results. Its item builds its title and description
 * from the search text in its parameter. It lists a single child, a /example/sub_one directory
 * source from ExplorerSourceFactory.DEFAULT, whatever the search text is.
 */
package app.explorer.source.directory.sample;

import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SearchSource extends BaseSampleSource {

    public SearchSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // The child is created when getChildren is called, and neither the search text nor
        // isPreload plays any part in choosing it.
        final ExplorerSource source =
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

        // The zero-second delay sends the one item and the completion through the computation
        // scheduler, so they arrive asynchronously.
        return Observable.just(source).delay(
                0L,
                TimeUnit.SECONDS
        );
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                // parameter.search is read at subscription time inside defer. String concatenation
                // turns a null search into the text null, for example Search: null.
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Search: " + parameter.search,
                                "Search result for: " + parameter.search,
                                parameter,
                                0L,
                                8
                        )
                );
            }
        });
    }
}
