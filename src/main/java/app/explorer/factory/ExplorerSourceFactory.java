/*
 * Maps a directory parameter to the source that serves it, first by authority and then by path.
 * The apphost branch matches bare names such as root, while the localhost branch matches sample
 * paths that start with a slash. An unknown path under either authority throws
 * IllegalArgumentException rather than falling through to the post list. Any other authority
 * becomes a DirectoryPostListExplorer, and its checked failures are rethrown unchecked. As a
 * Kotlin Function1 it can be passed wherever a function from parameter to source is expected, and
 * sample sources such as SubTwoSource call the shared DEFAULT to build child directories.
 */
package app.explorer.factory;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.directory.CollectionDirectoryListExplorer;
import app.explorer.directory.ScpDirectoryListExplorer;
import app.explorer.directory.WwwDirectoryListExplorer;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.explorer.source.directory.sample.ErrorExplorerSource;
import app.explorer.source.directory.sample.LoadingSource;
import app.explorer.source.directory.sample.RootSource;
import app.explorer.source.directory.sample.SearchSource;
import app.explorer.source.directory.sample.SubTwoSource;
import app.explorer.source.directory.sample.SubOneSource;
import app.explorer.source.directory.sample.SubThreeSource;
import explorer.directory.repository.InitialDirectoryItemRepositoryExplorer;
import explorer.directory.repository.SearchDirectoryItemRepositoryExplorer;

import kotlin.jvm.functions.Function1;

/**
 * Builds the directory source for a parameter: the app's own "apphost" addresses (the root, the
 * search and the three sites), the "localhost" sample tree, and otherwise a site's list of posts.
 */
public final class ExplorerSourceFactory implements Function1<DirectoryItemParameterEntityExplorer, DirectoryExplorerSource> {
    public static final ExplorerSourceFactory DEFAULT = new ExplorerSourceFactory();

    public DirectoryExplorerSource create(DirectoryItemParameterEntityExplorer parameter) {
        // Both authority and, inside each branch, path must be non-null, because equals on a null
        // field and a string switch on null both throw NullPointerException.
        if (parameter.authority.equals("apphost")) {
            switch (parameter.path) {
                case "root": return new InitialDirectoryItemRepositoryExplorer(parameter);
                case "search": return new SearchDirectoryItemRepositoryExplorer(parameter);
                case "creepypasta-xyz": return new WwwDirectoryListExplorer(parameter);
                case "collection-creepypasta-xyz": return new CollectionDirectoryListExplorer(parameter);
                case "scp-creepypasta-xyz": return new ScpDirectoryListExplorer(parameter);
                default: throw new IllegalArgumentException("Unknown directory: " + parameter.path);
            }
        }
        if (parameter.authority.equals("localhost")) {
            switch (parameter.path) {
                // One path serves two sources: a non-null search selects the search sample, and
                // otherwise the root sample is used.
                case "/example": return parameter.search != null ? new SearchSource(parameter) : new RootSource(parameter);
                case "/example/sub_one": return new SubOneSource(parameter);
                case "/example/sub_one/sub_two": return new SubTwoSource(parameter);
                case "/example/sub_one/sub_two/sub_three": return new SubThreeSource(parameter);
                case "/example/loading": return new LoadingSource(parameter);
                case "/example/error": return new ErrorExplorerSource(parameter);
                default: throw new IllegalArgumentException("Unknown directory: " + parameter.path);
            }
        }
        // Wrapping keeps create free of checked exceptions, which invoke needs because
        // Function1.invoke declares none.
        try {
            return new DirectoryPostListExplorer(parameter);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public DirectoryExplorerSource invoke(DirectoryItemParameterEntityExplorer parameter) {
        return create(parameter);
    }
}
