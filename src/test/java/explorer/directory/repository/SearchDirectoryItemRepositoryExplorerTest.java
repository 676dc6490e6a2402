/*
 * Checks that a search directory fans one term out to three sites. getChildren yields one
 * DirectoryPostListExplorer per site, and each child's URL builder holds that site's posts
 * endpoint with the term as the search query. The children are collected with blockingGet, so the
 * whole check runs synchronously.
 */
package explorer.directory.repository;

import static org.junit.Assert.assertEquals;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.source.ExplorerSource;

@RunWith(RobolectricTestRunner.class)
public class SearchDirectoryItemRepositoryExplorerTest {
    @Test
    public void aSearchAsksTheThreeSitesForTheTerm() {
        SearchDirectoryItemRepositoryExplorer search = new SearchDirectoryItemRepositoryExplorer(new DirectoryItemParameterEntityExplorer(
                "", "apphost", "search", null, null, null, null, null, "ghost", null, null, 1784));
        List<String> requests = new ArrayList<>();
        for (ExplorerSource child : search.getChildren(false).toList().blockingGet()) {
            requests.add(((DirectoryPostListExplorer) child).urlBuilder.uri.toString());
        }
        // The list's string form is compared, so the www, collection and scp requests must come in
        // exactly that order.
        assertEquals("[https://www.creepypasta.xyz/wp-json/wp/v2/posts?search=ghost, "
                + "https://collection.creepypasta.xyz/wp-json/wp/v2/posts?search=ghost, "
                + "https://scp.creepypasta.xyz/wp-json/wp/v2/posts?search=ghost]", requests.toString());
    }
}
