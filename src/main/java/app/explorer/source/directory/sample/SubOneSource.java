/*
 * A sample directory titled Sub One that lists two image files and then one subdirectory.
 * getChildren wraps two FileItemEntityExplorer values in FileItemModel and creates a
 * /example/sub_one/sub_two directory source through ExplorerSourceFactory.DEFAULT. It emits the
 * three in that order, each passed through a zero-second delay, so delivery is asynchronous.
 * getDirectoryItem is likewise deferred and delayed by zero seconds.
 */
package app.explorer.source.directory.sample;

import app.core.Uris;
import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;
import app.sample.model.FileItemModel;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubOneSource extends BaseSampleSource {

    public SubOneSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // Both file entries are rebuilt on each getChildren call. They carry reader ids "1" and
        // "2" from FileParameterEntityReader.fromId, and each takes a default directory parameter
        // rather than this source's parameter. The 999*1000 argument is the constant 999000.
        FileItemModel file1 =
                new FileItemModel(
                        new FileItemEntityExplorer(
                                "FHD",
                                DirectoryItemParameterEntityExplorer.Companion.createDefault(),
                                0,
                                FileParameterEntityReader.Companion.fromId("1"),
                                Uris.instance.parse(
                                        "http://localhost/img/fhd-1920x1080.png"
                                ),
                                0.0,
                                null,
                                null,
                                999*1000,
                                228
                        )
                );

        // file2 differs from file1 in title, id and URL, and in three later arguments: 4.5678
        // instead of 0.0, the string Anonymous instead of null, and 0 instead of 999000. Both
        // image locations are fixed localhost URLs turned into URI objects by Uris.instance.parse.
        FileItemModel file2 =
                new FileItemModel(
                        new FileItemEntityExplorer(
                                "FHD Square",
                                DirectoryItemParameterEntityExplorer.Companion.createDefault(),
                                0,
                                FileParameterEntityReader.Companion.fromId("2"),
                                Uris.instance.parse(
                                        "http://localhost/img/fhd-square-1080x1080.png"
                                ),
                                4.5678,
                                null,
                                "Anonymous",
                                0,
                                324
                        )
                );

        // The subdirectory source is also created eagerly, before anything subscribes.
        final ExplorerSource source =
                ExplorerSourceFactory.DEFAULT.create(
                        new DirectoryItemParameterEntityExplorer(
                                "",
                                "localhost",
                                "/example/sub_one/sub_two",null,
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

        // Output order is file1, file2, then the sub_two directory. concatMap keeps this order
        // because it subscribes to one delayed inner observable at a time, with 2 as its prefetch
        // from the list.
        return Observable.fromIterable(
                CollectionsKt.listOf(new ExplorerSource[]{
                        file1,
                        file2,
                        source
                })
        ).concatMap(
                new Function<ExplorerSource, Observable<ExplorerSource>>() {
                    @Override
                    public Observable<ExplorerSource> apply(ExplorerSource item) {
                        return Observable.just(item).delay(
                                0L,
                                TimeUnit.SECONDS
                        );
                    }
                },
                2
        );
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        // A new Sub One entity with this source's parameter is built per subscriber, then handed
        // over after a zero-second delay on the computation scheduler.
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Sub One",
                                "Description Sub One",
                                parameter,
                                0L,
                                8
                        )
                );
            }
        }).delay(0L,
                TimeUnit.SECONDS
        );
    }
}
