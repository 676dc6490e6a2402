/*
 * Presents a directory as a fixed set of post repositories: a latest list plus rising, promoted,
 * episodic, top and trending lists. Each is made by copying the subclass's parameter with its own
 * title, description and filter, then handing it to the default source factory. getChildren emits
 * those repositories, optionally after reloading all of them, merged with the children of the
 * latest list. getDirectoryItem answers at once from the parameter, and load delegates to a fresh
 * latest source. Subscriptions made while listing are kept in a shared CompositeDisposable until
 * each list ends.
 */
package app.explorer.directory;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.dialog.StringResolver;

import app.explorer.factory.ExplorerSourceFactory;

import app.explorer.source.ExplorerSource;

import app.explorer.source.repository.RepositorySource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.collections.CollectionsKt;

/**
 * Subclasses supply the base parameter through getParameter; every repository built here reads it
 * again, so each one starts from its value at that moment.
 */
public abstract class DirectoryListExplorer extends RepositorySource {
    public final boolean enabled;
    /**
     * Holds the refresh subscription of each getChildren call that is still running; an entry
     * leaves when its list completes or is disposed.
     */
    public CompositeDisposable disposables;
    public final StringResolver strings;

    /**
     * enabled starts true, so the episodic list is shown unless a subclass overrides isEnabled.
     */
    public DirectoryListExplorer(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
        enabled = true;
        disposables = new CompositeDisposable();
        strings = StringResolver.instance;
    }

    @Override
    public Single<Unit> load() {
        // A fresh latest source is built on each call, and its load is the whole result.
        return buildLatest().load();
    }

    @Override
    public Observable<ExplorerSource> getChildren(boolean refresh) {
        // A separate latest instance from the one load uses; it is listed as a repository and,
        // through mergeWith below, also has its own children merged into the stream.
        RepositorySource latest = buildLatest();

        DirectoryItemParameterEntityExplorer risingBase = getParameter();
        String risingTitle = strings.getString(R.string.explorer_repository_item_directory_rising_title);
        String risingDescription = strings.getString(R.string.explorer_repository_item_directory_rising_description);
        // Rising: posts rated 4 or more on ratings_average, newest first. LinkedHashMap keeps
        // insertion order, and PostListExplorer sends each key as a query parameter named filter
        // plus the key, e.g. filter[meta_key]=ratings_average.
        Map<String, String> risingFilter = new LinkedHashMap<>();
        risingFilter.put("[meta_key]", "ratings_average");
        risingFilter.put("[orderby]", "date");
        risingFilter.put("[order]", "desc");
        risingFilter.put("[meta_type]", "decimal(3,2)");
        risingFilter.put("[meta_value]", "4");
        risingFilter.put("[meta_compare]", ">=");
        DirectoryItemParameterEntityExplorer risingParameter = DirectoryItemParameterEntityExplorer.copy(risingBase, null, null,
                null, risingTitle, risingDescription, "embed", null, null, null, null, risingFilter, 967);
        ExplorerSource risingSource = ExplorerSourceFactory.DEFAULT.create(risingParameter);

        DirectoryItemParameterEntityExplorer topBase = getParameter();
        String topTitle = strings.getString(R.string.explorer_repository_item_directory_top_title);
        String topDescription = strings.getString(R.string.explorer_repository_item_directory_top_description);
        // Top: any post rated above 0, highest rating first, since orderby meta_value_num sorts on
        // the numeric meta value.
        Map<String, String> topFilter = new LinkedHashMap<>();
        topFilter.put("[meta_key]", "ratings_average");
        topFilter.put("[orderby]", "meta_value_num");
        topFilter.put("[order]", "desc");
        topFilter.put("[meta_type]", "decimal(3,2)");
        topFilter.put("[meta_value]", "0");
        topFilter.put("[meta_compare]", ">");
        DirectoryItemParameterEntityExplorer topParameter = DirectoryItemParameterEntityExplorer.copy(topBase, null, null,
                null, topTitle, topDescription, "embed", null, null, null, null, topFilter, 967);
        ExplorerSource topSource = ExplorerSourceFactory.DEFAULT.create(topParameter);

        DirectoryItemParameterEntityExplorer trendingBase = getParameter();
        String trendingTitle = strings.getString(R.string.explorer_repository_item_directory_trending_title);
        String trendingDescription = strings.getString(R.string.explorer_repository_item_directory_trending_description);
        // Trending: no threshold, only sorted by views from most to least.
        Map<String, String> trendingFilter = new LinkedHashMap<>();
        trendingFilter.put("[meta_key]", "views");
        trendingFilter.put("[orderby]", "meta_value_num");
        trendingFilter.put("[order]", "desc");
        DirectoryItemParameterEntityExplorer trendingParameter = DirectoryItemParameterEntityExplorer.copy(trendingBase, null, null,
                null, trendingTitle, trendingDescription, "embed", null, null, null, null, trendingFilter, 967);
        ExplorerSource trendingSource = ExplorerSourceFactory.DEFAULT.create(trendingParameter);

        DirectoryItemParameterEntityExplorer promotedBase = getParameter();
        String promotedTitle = strings.getString(R.string.explorer_repository_item_directory_promoted_title);
        String promotedDescription = strings.getString(R.string.explorer_repository_item_directory_promoted_description);
        Calendar cal = Calendar.getInstance();
        // Moves the cutoff seven days back from now.
        cal.add(Calendar.DATE, -7);
        // Promoted: rated 4 or more, least viewed first, limited to posts dated before the cutoff
        // through date_query.
        Map<String, String> promotedFilter = new LinkedHashMap<>();
        promotedFilter.put("[meta_key]", "views");
        promotedFilter.put("[orderby]", "meta_value_num");
        promotedFilter.put("[order]", "asc");
        promotedFilter.put("[meta_query][0][key]", "ratings_average");
        promotedFilter.put("[meta_query][0][value]", "4");
        promotedFilter.put("[meta_query][0][compare]", ">=");
        // Locale.US keeps the digits ASCII whatever the device locale; the pattern gives two-digit
        // day and month, then the four-digit year, joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        promotedFilter.put("[date_query][before]", format.format(cal.getTime()));
        DirectoryItemParameterEntityExplorer promotedParameter = DirectoryItemParameterEntityExplorer.copy(promotedBase, null, null,
                null, promotedTitle, promotedDescription, "embed", null, null, null, null, promotedFilter, 967);
        ExplorerSource promotedSource = ExplorerSourceFactory.DEFAULT.create(promotedParameter);

        DirectoryItemParameterEntityExplorer episodicBase = getParameter();
        String episodicTitle = strings.getString(R.string.explorer_repository_item_directory_episodic_title);
        String episodicDescription = strings.getString(R.string.explorer_repository_item_directory_episodic_description);
        // Episodic: oldest first, with no meta filter.
        Map<String, String> episodicFilter = new LinkedHashMap<>();
        episodicFilter.put("[orderby]", "date");
        episodicFilter.put("[order]", "asc");
        DirectoryItemParameterEntityExplorer episodicParameter = DirectoryItemParameterEntityExplorer.copy(episodicBase, null, null,
                null, episodicTitle, episodicDescription, "embed", null, null, null, null, episodicFilter, 967);
        ExplorerSource episodicSource = ExplorerSourceFactory.DEFAULT.create(episodicParameter);

        // With refresh, the six loads are merged and accept runs once for each load that succeeds;
        // only the first run reaches the subscriber, because a completed emitter drops later
        // onNext calls. Without refresh, a single Unit emits the list at once.
        Flowable refreshFlowable = refresh
                ? Single.merge(CollectionsKt.<Single<Unit>>listOf(new Single[]{latest.load(), risingSource.load(), topSource.load(), trendingSource.load(), promotedSource.load(), episodicSource.load()}))
                : Flowable.just(Unit.INSTANCE);
        // The episodic repository is only listed when enabled
        ExplorerSource[] sources = {latest, risingSource, promotedSource, !isEnabled() ? null : episodicSource, topSource, trendingSource};
        // Fixed order: latest, rising, promoted, episodic, top, trending. The null slot left by a
        // hidden episodic list is skipped, giving five or six sources. The bound of 6 must match
        // the array length if a source is added or removed.
        ArrayList<ExplorerSource> repositoryList = new ArrayList<>();
        for (int index = 0; index < 6; index++) {
            ExplorerSource source = sources[index];
            if (source != null) {
                repositoryList.add(source);
            }
        }
        // Each subscription to this observable subscribes to refreshFlowable anew.
        return Observable.create(new ObservableOnSubscribe<ExplorerSource>() {
            @Override
            public final void subscribe(ObservableEmitter<ExplorerSource> emitter) {
                Disposable disposable = refreshFlowable.subscribe(new Consumer() {
                    @Override
                    public void accept(Object result) {
                        // Emits every repository, then completes
                        for (ExplorerSource source : repositoryList) {
                            emitter.onNext(source);
                        }
                        emitter.onComplete();
                    }
                }, new ErrorConsumer<>(emitter), Functions.EMPTY_ACTION);
                // Tracking it in disposables lets disposing the set cancel any refresh still
                // running.
                DisposableKt.addTo(disposable, DirectoryListExplorer.this.disposables);
                // Ending or disposing the list drops its subscription from disposables.
                emitter.setCancellable(() -> DirectoryListExplorer.this.disposables.remove(disposable));
            }
        }).mergeWith(latest.getChildren(refresh));
    }

    @Override
    public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean refresh) {
        // Answers at once from this object's parameter; refresh is ignored.
        return Single.just(new DirectoryItemEntityExplorer(parameter.title, parameter.description, parameter, 0L, 8));
    }

    /**
     * Not final: a subclass can override it to hide the episodic repository, since enabled itself
     * is always true.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Used by both load and getChildren, each getting its own instance with no filter. The cast
     * needs the factory to return a RepositorySource for this parameter, or it throws
     * ClassCastException.
     */
    public final RepositorySource buildLatest() {
        DirectoryItemParameterEntityExplorer latestParameter = DirectoryItemParameterEntityExplorer.copy(getParameter(), null, null, null,
                strings.getString(R.string.explorer_repository_item_directory_latest_title),
                strings.getString(R.string.explorer_repository_item_directory_latest_description), "embed", null, null, null, null,
                null, 1991);
        return (RepositorySource) ExplorerSourceFactory.DEFAULT.create(latestParameter);
    }

    public abstract DirectoryItemParameterEntityExplorer getParameter();
}
