/*
 * A directory source that fails whenever its children are listed. load succeeds at once, and
 * getDirectoryItem describes a directory titled Error. getChildren emits only an error, so any
 * consumer of the child stream sees a failure instead of items.
 */
package app.explorer.source.directory.sample;

import app.explorer.source.ExplorerSource;
import app.explorer.source.directory.DirectoryExplorerSource;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Unit;

public final class ErrorExplorerSource extends DirectoryExplorerSource {

    public ErrorExplorerSource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }

    @Override
    public Single<Unit> load() {
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean isPreload) {
        // Emits no items and terminates with an Exception that has no message, on every
        // subscription; isPreload is ignored.
        return Observable.error(new Exception());
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        // defer builds a new entity for each subscriber, and the item carries this source's own
        // parameter.
        return Single.defer(new Supplier<Single<DirectoryItemEntityExplorer>>() {
            @Override
            public Single<DirectoryItemEntityExplorer> get() {
                return Single.just(
                        new DirectoryItemEntityExplorer(
                                "Error",
                                "Description Error",
                                parameter,
                                0L,
                                8
                        )
                );
            }
        });
    }
}
