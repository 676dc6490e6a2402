package app.main.data.feature.explorer.injection.item.directory.detail;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.main.data.feature.explorer.source.item.directory.ItemRemoteSourceExplorer;

/**
 * The detail page's name for the directory source factory that start-up stores in
 * DirectoryExplorerHolder.
 */
public final class DirectoryItemSourceProvider {
    public static final DirectoryItemSourceProvider remoteSourceFactory = new DirectoryItemSourceProvider();

    public ItemRemoteSourceExplorer create(DirectoryItemParameterEntityExplorer parameter) {
        return new ItemRemoteSourceExplorer(DirectoryExplorerHolder.instance.delegate.invoke(parameter));
    }
}
