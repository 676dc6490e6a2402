/*
 * A leaf sample directory titled Sub Three whose children are two image files and no
 * subdirectories. getChildren builds both FileItemModel entries on each call and emits them in
 * order through concatMap. Each comes after a zero-second delay, so they arrive asynchronously on
 * the computation scheduler, and then the stream completes. getDirectoryItem defers creation of
 * its entity and delays it the same way.
 */
package app.explorer.source.directory.sample;

import app.core.Uris;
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

public final class SubThreeSource extends BaseSampleSource {

    public SubThreeSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    /**
     * load does no work here and finishes immediately with Unit.
     */
    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * isPreload has no effect; both kinds of call return the same two files.
     */
    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // The URI is built through the app's URI helper (Uris) from a fixed localhost address. The file
        // parameter is the default one, not this directory's.
        FileItemModel file1 =
                new FileItemModel(
                        new FileItemEntityExplorer(
                                "Not found",
                                DirectoryItemParameterEntityExplorer.Companion.createDefault(),
                                0,
                                FileParameterEntityReader.Companion.fromId("1"),
                                Uris.instance.parse(
                                        "http://localhost/img/notfound.png"
                                ),
                                4.94444,
                                null,
                                null,
                                0,
                                452
                        )
                );

        // The "&#39;escape&#39;" string is passed verbatim; nothing here decodes its HTML
        // character references.
        FileItemModel file2 =
                new FileItemModel(
                        new FileItemEntityExplorer(
                                "Square Button",
                                DirectoryItemParameterEntityExplorer.Companion.createDefault(),
                                0,
                                FileParameterEntityReader.Companion.fromId("2"),
                                Uris.instance.parse(
                                        "http://localhost/img/small-square-125x125.png"
                                ),
                                0.0,
                                null,
                                "&#39;escape&#39;",
                                0,
                                356
                        )
                );


        // No ExplorerSourceFactory call is made here, so this listing yields only file items, and
        // the stream ends after file2.
        return Observable.fromIterable(
                CollectionsKt.listOf(new ExplorerSource[]{
                        file1,
                        file2
                })
        ).concatMap(
                new Function<ExplorerSource, Observable<ExplorerSource>>() {
                    @Override
                    public Observable<ExplorerSource> apply(ExplorerSource item) {
                        // Each item is re-emitted after a zero-length delay. With concatMap only
                        // one such inner observable is active at a time, so file1 always precedes
                        // file2; the 2 is the prefetch count from the list.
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
        // The Sub Three entity is built per subscriber with this directory's own parameter, unlike
        // the files, then delivered after a zero-second delay.
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                // 0L and 8 are the same fixed values that the other sample directory items pass.
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Sub Three",
                                "Description Sub Three",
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
