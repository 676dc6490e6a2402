/*
 * Wraps a FileItemEntityExplorer so it can act as an ExplorerSource for FileItemUseCase.
 */
package app.sample.model;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;

import app.explorer.source.ExplorerSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

public final class FileItemModel extends ExplorerSource {

  public final FileItemEntityExplorer item;

  public FileItemModel(FileItemEntityExplorer entity) {
    item = entity;
  }

  /**
   * A file has nothing to preload.
   */
  @Override
  public Single<Unit> load() {
    // Single.just emits Unit to each subscriber at once and never fails.
    return Single.just(Unit.INSTANCE);
  }

}
