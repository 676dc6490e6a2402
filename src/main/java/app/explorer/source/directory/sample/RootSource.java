/*
 * The top of the sample directory tree. Its directory item is titled Title Root, and its children
 * are three directory sources for /example/sub_one, /example/loading and /example/error, each made
 * through ExplorerSourceFactory.DEFAULT, which decides the concrete source type for each path.
 * Both getChildren and getDirectoryItem pass their values through a zero-length delay, so results
 * arrive asynchronously on RxJava's computation scheduler instead of on the subscribing thread.
 */
package app.explorer.source.directory.sample;

import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RootSource extends BaseSampleSource {

    public RootSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    /**
     * Nothing to preload; completes at once with the Kotlin Unit value.
     */
    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * The isPreload flag is not used; the listing is the same whether preloading or not.
     */
    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // Children are emitted in array order: sub_one, loading, then error. Each is created anew
        // by ExplorerSourceFactory.DEFAULT whenever getChildren is called.
        return Observable.fromIterable(
                CollectionsKt.listOf(new ExplorerSource[]{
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
                        ),
                        ExplorerSourceFactory.DEFAULT.create(
                                new DirectoryItemParameterEntityExplorer(
                                        "",
                                        "localhost",
                                        "/example/loading",null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        2040
                                )
                        ),
                        ExplorerSourceFactory.DEFAULT.create(
                                new DirectoryItemParameterEntityExplorer(
                                        "",
                                        "localhost",
                                        "/example/error",null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        2040
                                )
                        )
                })
        ).concatMap(
                new Function<ExplorerSource, Observable<ExplorerSource>>() {
                    @Override
                    public Observable<ExplorerSource> apply(ExplorerSource item) {
                        // A zero-second delay still moves each child onto the computation
                        // scheduler. concatMap subscribes to these inner observables one at a
                        // time, so the array order survives. The final argument 2 is the prefetch
                        // count taken from the upstream list.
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
        // defer creates the entity per subscription. The trailing zero-second delay moves its
        // delivery onto the computation scheduler, so callers must not expect it synchronously.
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                // The item carries this source's parameter unchanged, with the fixed 0L and 8
                // arguments that every sample directory item here passes.
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Title Root",
                                "Description Root",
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
