/*
 * Checks which source class ExplorerSourceFactory.DEFAULT builds for each directory parameter.
 * source fills a parameter from scheme, authority, path and search text, leaves the other fields
 * null, and returns the class of what create gives back. The cases cover the apphost directories,
 * a direct https link to a site, the localhost example tree, and a scheme that is refused.
 */
package app.explorer.factory;

import static org.junit.Assert.assertEquals;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.directory.CollectionDirectoryListExplorer;
import app.explorer.directory.ScpDirectoryListExplorer;
import app.explorer.directory.WwwDirectoryListExplorer;
import app.explorer.source.directory.sample.ErrorExplorerSource;
import app.explorer.source.directory.sample.LoadingSource;
import app.explorer.source.directory.sample.RootSource;
import app.explorer.source.directory.sample.SearchSource;
import app.explorer.source.directory.sample.SubTwoSource;
import app.explorer.source.directory.sample.SubOneSource;
import app.explorer.source.directory.sample.SubThreeSource;
import explorer.directory.repository.InitialDirectoryItemRepositoryExplorer;
import explorer.directory.repository.SearchDirectoryItemRepositoryExplorer;

@RunWith(RobolectricTestRunner.class)
public class ExplorerSourceFactoryTest {
    private static Class<?> source(String scheme, String authority, String path, String search) {
        // The trailing 1784 is passed as it stands; only the class of the result is compared.
        return ExplorerSourceFactory.DEFAULT.create(new DirectoryItemParameterEntityExplorer(scheme, authority, path, null,
                null, null, null, null, search, null, null, 1784)).getClass();
    }

    @Test
    public void eachParameterGetsItsSource() {
        // Under apphost the path names a directory: root and search give repository explorers, and
        // each site key gives its own list explorer.
        assertEquals(InitialDirectoryItemRepositoryExplorer.class, source("", "apphost", "root", null));
        // The search path comes with the search text ghost, as a real search would pass it.
        assertEquals(SearchDirectoryItemRepositoryExplorer.class, source("", "apphost", "search", "ghost"));
        assertEquals(WwwDirectoryListExplorer.class, source("", "apphost", "creepypasta-xyz", null));
        assertEquals(CollectionDirectoryListExplorer.class, source("", "apphost", "collection-creepypasta-xyz", null));
        assertEquals(ScpDirectoryListExplorer.class, source("", "apphost", "scp-creepypasta-xyz", null));
        // With https as the scheme, the authority is the site itself and an empty path gives a
        // plain post list.
        assertEquals(DirectoryPostListExplorer.class, source("https", "scp.creepypasta.xyz", "", null));
        // Under localhost the path walks the example tree: /example is the root, and each deeper
        // segment selects the matching nested source.
        assertEquals(RootSource.class, source("", "localhost", "/example", null));
        // The same /example path with search text gives the search source instead of the root, so
        // the search text takes precedence over the path.
        assertEquals(SearchSource.class, source("", "localhost", "/example", "ghost"));
        assertEquals(SubOneSource.class, source("", "localhost", "/example/sub_one", null));
        assertEquals(SubTwoSource.class, source("", "localhost", "/example/sub_one/sub_two", null));
        assertEquals(SubThreeSource.class, source("", "localhost", "/example/sub_one/sub_two/sub_three", null));
        // Besides the sub_one chain, /example has loading and error children, each with its own
        // source.
        assertEquals(LoadingSource.class, source("", "localhost", "/example/loading", null));
        assertEquals(ErrorExplorerSource.class, source("", "localhost", "/example/error", null));
    }

    /**
     * The test passes only if create throws IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void aSchemeAListCannotBeFetchedOverIsRefused() {
        // An ftp scheme is refused even though the authority is a known site, so the scheme is
        // checked whatever the authority.
        source("ftp", "www.creepypasta.xyz", "", null);
    }
}
