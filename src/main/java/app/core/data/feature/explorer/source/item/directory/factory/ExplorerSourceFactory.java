package app.core.data.feature.explorer.source.item.directory.factory;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.explorer.source.directory.DirectoryExplorerSource;

/**
 * Another name for the directory source factory that start-up stores in DirectoryExplorerHolder.
 */
public final class ExplorerSourceFactory {
    public static final ExplorerSourceFactory provider = new ExplorerSourceFactory();

    public DirectoryExplorerSource get(DirectoryItemParameterEntityExplorer parameter) {
        return DirectoryExplorerHolder.instance.delegate.invoke(parameter);
    }
}
