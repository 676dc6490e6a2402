/*
 * Serves a search root whose children are three directory sources for different hosts, each
 * carrying the search text from the inherited parameter. getChildren waits for each subscription
 * and then runs on the io scheduler. It builds the parameters with a scheme chosen from the SDK
 * level, may start the sources' load calls, and emits the three sources straight away.
 * getDirectoryItem builds its entity lazily inside Single.create, so the title uses the search
 * text as it is at subscription time.
 */
package explorer.directory.repository;

import android.os.Build;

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
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SearchDirectoryItemRepositoryExplorer extends
        DirectoryExplorerSource {

    /**
     * Shared StringResolver captured at construction. All titles and descriptions, including the
     * search prefix strings, are looked up through it when they are built.
     */
    public final StringResolver stringProvider;

    public SearchDirectoryItemRepositoryExplorer(
            DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
        this.stringProvider =
                StringResolver.instance;
    }

    @Override
    public Single<Unit> load() {
        // The search root itself has nothing to fetch, so load completes at once with Unit.
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Observable<ExplorerSource> getChildren(
            final boolean recursive) {
        // defer rebuilds all three sources for every subscriber, and subscribeOn runs the
        // building, the string lookups and the refresh subscription on an io thread.
        return Observable.defer(new Supplier() {
            @Override
            public Object get() {
                // Assigned inside the first ternary below and reused by the next two parameters,
                // so the version is read once and all three sources share the same scheme.
                int sdkInt;
                // Each description is the search description string, one space, then
                // parameter.search, which is also passed as a separate argument. The hosts differ
                // per source while the third argument stays empty.
                DirectoryItemParameterEntityExplorer
                        wwwParameter;
                // https from API 21 on, http below
                wwwParameter = new DirectoryItemParameterEntityExplorer(
                        (sdkInt = Build.VERSION.SDK_INT) >= Build.VERSION_CODES.LOLLIPOP ? "https" : "http",
                        "www.creepypasta.xyz", "",
                        stringProvider.getString(R.string.explorer_repository_directory_creepypasta_xyz_title),
                        stringProvider.getString(R.string.explorer_repository_item_directory_search_description)
                                + " " + parameter.search,
                        null, null, null, parameter.search, null, null, 1760);
                ExplorerSource wwwSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(
                                        wwwParameter);
                DirectoryItemParameterEntityExplorer collectionParameter = new DirectoryItemParameterEntityExplorer(
                        sdkInt >= Build.VERSION_CODES.LOLLIPOP ? "https" : "http", "collection.creepypasta.xyz", "",
                        stringProvider.getString(R.string.explorer_repository_directory_collection_creepypasta_xyz_title),
                        stringProvider.getString(R.string.explorer_repository_item_directory_search_description)
                                + " " + parameter.search,
                        null, null, null, parameter.search, null, null, 1760);
                ExplorerSource collectionSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(
                                        collectionParameter);
                DirectoryItemParameterEntityExplorer scpParameter = new DirectoryItemParameterEntityExplorer(
                        sdkInt >= Build.VERSION_CODES.LOLLIPOP ? "https" : "http", "scp.creepypasta.xyz", "",
                        stringProvider.getString(R.string.explorer_repository_directory_scp_creepypasta_xyz_title),
                        stringProvider.getString(R.string.explorer_repository_item_directory_search_description)
                                + " " + parameter.search,
                        null, null, null, parameter.search, null, null, 1760);
                ExplorerSource scpSource =
                        ExplorerSourceFactory.DEFAULT
                                .create(
                                        scpParameter);
                // Only a recursive request refreshes the child sources
                Flowable refresh =
                        recursive ? Single.merge(CollectionsKt.listOf(wwwSource.load(), collectionSource.load(), scpSource.load())) : Flowable.just(Unit.INSTANCE);
                List sources = CollectionsKt.listOf(wwwSource, collectionSource, scpSource);
                // As in the initial root, the refresh is handed straight to the two log
                // consumers. Its outcome never affects the returned sources.
                refresh.subscribe(SearchRefreshSuccessConsumer.INSTANCE, SearchRefreshErrorConsumer.INSTANCE);
                // The sources are emitted at once. With recursive set, the background merge logs
                // one success line per finished load, three when all succeed, or one error line at
                // the first failing load.
                return Observable.fromIterable(sources);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(
            boolean isPreload) {
        // The entity is created only when a subscriber arrives, and again for each new subscriber,
        // so every subscription reads the search text and strings anew.
        SingleOnSubscribe onSubscribe =
                new SingleOnSubscribe<DirectoryItemEntityExplorer>() {
            @Override
            public final void subscribe(
                    SingleEmitter<DirectoryItemEntityExplorer> emitter) {
                // The title is the search title string, a space, then the search text. The item
                // holds this root's parameter.
                DirectoryItemEntityExplorer entity =
                        new DirectoryItemEntityExplorer(
                                stringProvider.getString(R.string.explorer_repository_item_directory_search_title)
                                        + " " + parameter.search,
                                "",
                                parameter,
                                0L,
                                8);
                // Deliver the entity once, unless the emitter is already disposed
                emitter.onSuccess(entity);
            }
        };
        return Single.create(onSubscribe);
    }
}
