/*
 * An abstract base that adds a PostsPageFetcher field to PostListExplorer. Nothing here assigns
 * the field, so it stays null until a subclass sets it. The constructor passes the parameter
 * through and lets the superclass's checked Exception propagate.
 */
package app.explorer.posts.remote;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.explorer.posts.PostListExplorer;

import posts.remote.PostsPageFetcher;

/**
 * A list of posts fetched over HTTP by its client, which the subclass builds for its endpoint.
 */
public abstract class RemotePostListExplorer extends PostListExplorer {
    public PostsPageFetcher client;

    public RemotePostListExplorer(DirectoryItemParameterEntityExplorer parameter) throws Exception {
        super(parameter);
    }
}
