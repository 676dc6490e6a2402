package app.explorer.repository.wpx;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.repository.RepositorySource;

/**
 * The sites' name for the directory source factory; a site's lists are lists of posts.
 */
public final class WpxRepositories {
    public static final WpxRepositories factory = new WpxRepositories();

    public RepositorySource create(DirectoryItemParameterEntityExplorer parameter) {
        return (RepositorySource) ExplorerSourceFactory.DEFAULT.create(parameter);
    }
}
