package app.explorer.source.directory;

import app.explorer.source.ExplorerSource;

import com.talnolia.domain.feature.explorer.entity.item.DirectoryItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Source of the item from directory. It have children.
 *
 * @param parameter parameter of the directory
 */
abstract public class DirectoryExplorerSource extends ExplorerSource {

    /**
     * Set once at construction. The sample subclasses pass it unchanged into every
     * DirectoryItemEntityExplorer they emit.
     */
    public final DirectoryItemParameterEntityExplorer parameter;

    /**
     * The parameter is taken without a null check and kept for the lifetime of the source.
     */
    public DirectoryExplorerSource(DirectoryItemParameterEntityExplorer parameter) {
        this.parameter = parameter;
    }

    /**
     * Call for get information of the directory.
     *
     * @return information of the directory
     */
    abstract public Single<DirectoryItemEntityExplorer> getDirectoryItem(boolean isPreload);

    /**
     * Get children of directory, the children may be directory or file.
     *
     * @return children explorer source
     */
    abstract public Observable<ExplorerSource> getChildren(boolean isPreload);
}
