/*
 * Plain holder exposing one DirectoryExplorerSource through a final public field; unlike the item
 * use cases, it has no superclass.
 */
package app.base.usecase.item;

import app.explorer.source.directory.DirectoryExplorerSource;

public final class ItemRepositoryHolder {

  public final DirectoryExplorerSource repository;

  public ItemRepositoryHolder(DirectoryExplorerSource repository) {
    this.repository = repository;
  }

}
