/*
 * Abstract parent of the item use cases, narrowing the base's ExplorerSource argument to a
 * DirectoryExplorerSource.
 */
package app.base.usecase.item;

import app.explorer.source.directory.DirectoryExplorerSource;
import app.base.usecase.BaseUseCase;

public abstract class ItemUseCase extends BaseUseCase {

  public ItemUseCase(DirectoryExplorerSource repository) {
    super(repository);
  }

}
