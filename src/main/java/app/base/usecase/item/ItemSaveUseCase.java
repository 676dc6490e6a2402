/*
 * Saving use case over a DirectoryExplorerSource, kept in a public field and also passed up
 * through ItemUseCase to the base.
 */
package app.base.usecase.item;

import app.explorer.source.directory.DirectoryExplorerSource;

public final class ItemSaveUseCase extends ItemUseCase {

  public final DirectoryExplorerSource repository;

  public ItemSaveUseCase(DirectoryExplorerSource repository) {
    super(repository);
    this.repository = repository;
  }

}
