/*
 * An abstract layer over DirectoryExplorerSource that adds no behavior; its constructor only
 * forwards the parameter, so subclasses supply all the repository work.
 */
package app.explorer.source.repository;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.source.directory.DirectoryExplorerSource;

/**
 * A directory source backed by a repository of posts (a site, or one of its lists).
 */
public abstract class RepositorySource extends DirectoryExplorerSource {
    public RepositorySource(DirectoryItemParameterEntityExplorer parameter) {
        super(parameter);
    }
}
