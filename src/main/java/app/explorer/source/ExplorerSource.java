package app.explorer.source;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Abstract of the explorer source. All explorers item extends this class.
 */
abstract public class ExplorerSource {

    /**
     * Preload data from the item.
     */
    abstract public Single<Unit> load();

}
