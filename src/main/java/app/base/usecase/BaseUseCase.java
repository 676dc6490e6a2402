/*
 * Abstract root of the use-case hierarchy; every subclass passes an ExplorerSource up.
 */
package app.base.usecase;

import app.explorer.source.ExplorerSource;

public abstract class BaseUseCase {

  public BaseUseCase(ExplorerSource repository) {

  }

}
