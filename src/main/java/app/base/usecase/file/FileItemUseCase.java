/*
 * Use case built on a FileItemModel, kept in a public field; it qualifies for the base because
 * FileItemModel extends ExplorerSource.
 */
package app.base.usecase.file;

import app.sample.model.FileItemModel;
import app.base.usecase.BaseUseCase;

public final class FileItemUseCase extends BaseUseCase {

  public final FileItemModel repository;

  public FileItemUseCase(FileItemModel repository) {
    super(repository);
    this.repository = repository;
  }

}
