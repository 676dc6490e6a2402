/*
 * Serves a fixed root directory whose children are three directory sources, built from string
 * resources and handed to the shared source factory. getChildren waits until something subscribes
 * and then runs on the io scheduler. Each subscription builds new parameters and sources, may
 * start their load calls, and emits the sources at once. The load outcome reaches only the two log
 * consumers and never delays or changes what is emitted. load and getDirectoryItem finish
 * immediately with fixed values.
 */
package explorer.directory.repository;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.util.List;

import app.dialog.StringResolver;

import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;
import app.explorer.source.directory.DirectoryExplorerSource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InitialDirectoryItemRepositoryExplorer extends DirectoryExplorerSource {
    /**
     * Taken from the shared StringResolver instance at construction. Every title and description
     * below is resolved through it at the moment the parameters or the item are built.
     */
    public final StringResolver stringProvider;

    public InitialDirectoryItemRepositoryExplorer(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
        this.stringProvider = StringResolver.instance;
    }

    @Override
    public Single<Unit> load() {
        // The root has nothing of its own to fetch, so it completes at once with Unit and callers
        // can chain on it without waiting.
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(final boolean recursive) {
        // defer makes the three sources new for each subscriber, and subscribeOn moves their
        // construction, the string lookups and the refresh subscription onto an io thread.
        return Observable.defer(new Supplier() {
            @Override
            public Object get() {
                // The three parameters differ only in the third argument and in the title and
                // description resources. The first argument is empty and the second a fixed value,
                // unlike the search root, which fills in a scheme and a host.
                DirectoryItemParameterEntityExplorer
                        creepypastaParameter =
                        new DirectoryItemParameterEntityExplorer("", "apphost",
                                "creepypasta-xyz",
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_creepypasta_xyz_title),
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_creepypasta_xyz_description),
                                null, null, null, null, null, null,
                                2016);
                ExplorerSource
                        creepypastaSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(creepypastaParameter);
                DirectoryItemParameterEntityExplorer
                        collectionParameter =
                        new DirectoryItemParameterEntityExplorer("", "apphost",
                                "collection-creepypasta-xyz",
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_collection_creepypasta_xyz_title),
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_collection_creepypasta_xyz_description),
                                null, null, null, null, null, null,
                                2016);
                ExplorerSource
                        collectionSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(collectionParameter);
                DirectoryItemParameterEntityExplorer
                        scpParameter =
                        new DirectoryItemParameterEntityExplorer("", "apphost",
                                "scp-creepypasta-xyz",
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_scp_creepypasta_xyz_title),
                                stringProvider.getString(
                                        R.string.explorer_repository_directory_scp_creepypasta_xyz_description),
                                null, null, null, null, null, null,
                                2016);
                ExplorerSource
                        scpSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(scpParameter);
                // Only a recursive request refreshes the child sources
                Flowable refresh =
                        recursive ? Single.merge(CollectionsKt.listOf(creepypastaSource.load(),
                                collectionSource.load(),
                                scpSource.load())) :
                                Flowable.just(Unit.INSTANCE);
                List sources =
                        CollectionsKt.listOf(
                                creepypastaSource,
                                collectionSource,
                                scpSource);
                // The refresh runs apart from the returned stream. With recursive set, merge emits
                // one Unit per finished load, so three successful loads give three success log
                // lines, while the first failing load ends the merge and gives one error line.
                // Without it, the single Unit gives one success line.
                refresh.subscribe(InitialRefreshSuccessConsumer.INSTANCE,
                        InitialRefreshErrorConsumer.INSTANCE, Functions.EMPTY_ACTION);
                return Observable.fromIterable(sources);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload) {
        // Built eagerly when the method is called, not on subscription. The title is the app name
        // and the item carries this root's own parameter.
        DirectoryItemEntityExplorer item =
                new DirectoryItemEntityExplorer(
                        this.stringProvider.getString(R.string.app_name),
                        "",
                        this.parameter,
                        0L,
                        8);
        return Single.just(item);
    }
}
