/*
 * A sample directory for the localhost path /example/sub_one/sub_two, which ExplorerSourceFactory
 * builds. getChildren emits two file items and then a nested sub_three directory source in a fixed
 * order. getDirectoryItem describes this directory using the parameter it was created with. Both
 * results pass through a zero-second delay, so they arrive on RxJava's computation scheduler
 * rather than on the subscribing thread. load finishes at once, and the other methods do not
 * depend on it.
 */
package app.explorer.source.directory.sample;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.core.Uris;
import app.explorer.source.ExplorerSource;
import app.sample.model.FileItemModel;
import app.explorer.factory.ExplorerSourceFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import kotlin.Unit;

/**
 * Sample source that serves fixed in-memory items, so it never touches storage or the network.
 */
public final class SubTwoSource extends BaseSampleSource {

  /**
   * Takes the factory's parameter unchanged; BaseSampleSource keeps it as the inherited parameter
   * field that getDirectoryItem reads.
   */
  public SubTwoSource(DirectoryItemParameterEntityExplorer parameter) {
    super(parameter);
  }

  @Override
  public Single<Unit> load() {
    // There is nothing to prepare, so loading completes at once with Unit.
    return Single.just(Unit.INSTANCE);
  }

  @Override
  public Observable<ExplorerSource> getChildren(boolean forceReload) {
    // Every item, including the nested directory source, is built eagerly each time getChildren is
    // called, before anyone subscribes, and the forceReload value does not change what is built.
    String hdTitle = "HD";
    // Each item gets its own default parent parameter rather than sharing one instance.
    DirectoryItemParameterEntityExplorer hdParentParameter = DirectoryItemParameterEntityExplorer.Companion.createDefault();
    long hdCommentCount = 999000L;
    // fromId builds a reader parameter from an id string; the HD item uses "3" and the cover uses
    // "0", so the two items carry distinct reader parameters.
    FileParameterEntityReader hdFileParameter = FileParameterEntityReader.Companion.fromId("3");
    URI hdImageUri = Uris.instance.parse("http://localhost/img/hd-1280x720.png");
    FileItemEntityExplorer hdEntity = new FileItemEntityExplorer(hdTitle, hdParentParameter, hdCommentCount, hdFileParameter, hdImageUri, 0d, null, null, 0L, 480);
    // FileItemModel has to be an ExplorerSource, because the list below passes through a concatMap
    // whose function takes ExplorerSource next to the directory source.
    FileItemModel hdItem = new FileItemModel(hdEntity);

    String coverTitle = "Movie Cover";
    DirectoryItemParameterEntityExplorer coverParentParameter = DirectoryItemParameterEntityExplorer.Companion.createDefault();
    long coverCommentCount = 999000L;
    FileParameterEntityReader coverFileParameter = FileParameterEntityReader.Companion.fromId("0");
    URI coverImageUri = Uris.instance.parse("http://localhost/img/movie-cover-1000x1440.png");
    String coverUserName = "Super long username that could become ellipsis";
    FileItemEntityExplorer coverEntity = new FileItemEntityExplorer(coverTitle, coverParentParameter, coverCommentCount, coverFileParameter, coverImageUri, 4.9999d, null, coverUserName, 999000L, 64);
    FileItemModel coverItem = new FileItemModel(coverEntity);

    // An empty scheme with the localhost authority sends this parameter into the factory's
    // localhost branch, which matches the path exactly and returns a SubThreeSource.
    DirectoryItemParameterEntityExplorer subThreeParameter = new DirectoryItemParameterEntityExplorer(
        "",
        "localhost",
        "/example/sub_one/sub_two/sub_three",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        2040
    );
    // The factory turns the directory parameter into an ExplorerSource so it can be emitted next
    // to the file items.
    ExplorerSource subThreeSource = ExplorerSourceFactory.DEFAULT.create(subThreeParameter);

    // Emits the sample items one after another.
    return Observable.fromIterable(
        Arrays.asList(
            hdItem,
            coverItem,
            subThreeSource
        )
    )
        .concatMap(new Function<ExplorerSource, Observable<ExplorerSource>>() {
          // concatMap subscribes to each delayed single-item Observable only after the previous
          // one completes, so the order stays HD, cover, sub_three despite the asynchronous delay;
          // the trailing 2 is concatMap's buffer size.
          @Override
          public Observable<ExplorerSource> apply(ExplorerSource item) {
            // A zero delay still hands emission to the computation scheduler, so subscribers
            // receive items asynchronously.
            return Observable.just(item).delay(0L, TimeUnit.SECONDS);
          }
        }, 2);
  }

  /**
   * forceReload makes no difference here either; a fresh entity is built on each subscription and
   * delivered on the computation scheduler.
   */
  @Override
  public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean forceReload) {
    // defer builds a new entity for each subscription, using the inherited parameter field at that
    // moment.
    return Single.defer(
        new Supplier<Single<DirectoryItemEntityExplorer>>() {
          @Override
          public Single<DirectoryItemEntityExplorer> get() {
            return Single.just(new DirectoryItemEntityExplorer(
                "Sub Two",
                "Description Sub Two",
                parameter,
                0L,
                8
            ));
          }
        }
    ).delay(0L, TimeUnit.SECONDS);
  }

}
