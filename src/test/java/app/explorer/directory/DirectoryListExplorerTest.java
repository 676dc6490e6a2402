/*
 * Checks the WordPress post query that each list of a site sends. lists builds the site's
 * directory source through the default factory, waits for all of its children, and records each
 * post list's title with its host, path and query. The test compares those strings with the
 * expected filters; for Promoted it computes the cutoff from today's date minus seven days.
 */
package app.explorer.directory;

import static org.junit.Assert.assertEquals;

import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.ExplorerSource;

/** The request each list of a site sends. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryListExplorerTest {
    /**
     * A JUnit rule, so ExplorerPages runs its setup and teardown around the test.
     */
    @Rule public ExplorerPages pages = new ExplorerPages();

    /** The site's lists by title, each with the query its request sends. */
    private static Map<String, String> lists(String path) {
        // The site is chosen by path under the apphost authority. getChildren(false) is collected
        // into a list and blocked on, so every child exists before the loop reads it.
        List<ExplorerSource> children = ExplorerSourceFactory.DEFAULT.create(new DirectoryItemParameterEntityExplorer(
                "", "apphost", path, null, null, null, null, null, null, null, null, 2040)).getChildren(false).toList().blockingGet();
        // LinkedHashMap keeps the children's order, which the last assertion compares as a list of
        // titles.
        Map<String, String> lists = new LinkedHashMap<>();
        for (ExplorerSource child : children) {
            // Children that are not post lists are skipped, so the map holds only lists that send
            // a request.
            if (child instanceof DirectoryPostListExplorer) {
                DirectoryPostListExplorer list = (DirectoryPostListExplorer) child;
                // The scheme is left out of the value. For Latest on the SCP site, for example,
                // the value is scp.creepypasta.xyz/wp-json/wp/v2/posts?context=embed.
                lists.put(list.parameter.title, list.urlBuilder.uri.getHost() + list.urlBuilder.uri.getPath() + "?" + list.urlBuilder.uri.getQuery());
            }
        }
        return lists;
    }

    @Test
    public void eachListOfASiteAsksForItsOwnFilter() {
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DATE, -7);
        // Promoted asks for posts dated before one week ago, written as dd-MM-yyyy in the US
        // locale; the expected string is built the same way, so it matches the day the test runs.
        String before = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(weekAgo.getTime());
        Map<String, String> scp = lists("scp-creepypasta-xyz");
        String posts = "scp.creepypasta.xyz/wp-json/wp/v2/posts?context=embed";
        // Latest adds no filter to the base query, which only asks for the embed context.
        assertEquals(posts, scp.get("Latest"));
        // Rising keeps posts whose decimal average rating is at least 4, newest first.
        assertEquals(posts + "&filter[meta_key]=ratings_average&filter[orderby]=date&filter[order]=desc"
                + "&filter[meta_type]=decimal(3,2)&filter[meta_value]=4&filter[meta_compare]=>=", scp.get("Rising"));
        assertEquals(posts + "&filter[meta_key]=views&filter[orderby]=meta_value_num&filter[order]=asc"
                + "&filter[meta_query][0][key]=ratings_average&filter[meta_query][0][value]=4"
                + "&filter[meta_query][0][compare]=>=&filter[date_query][before]=" + before, scp.get("Promoted"));
        // Episodic orders by date, oldest first.
        assertEquals(posts + "&filter[orderby]=date&filter[order]=asc", scp.get("Episodic"));
        // Top keeps posts with an average rating above 0, ordered by that rating, highest first.
        assertEquals(posts + "&filter[meta_key]=ratings_average&filter[orderby]=meta_value_num&filter[order]=desc"
                + "&filter[meta_type]=decimal(3,2)&filter[meta_value]=0&filter[meta_compare]=>", scp.get("Top"));
        // Trending orders by view count, highest first; Promoted uses the same key in ascending
        // order.
        assertEquals(posts + "&filter[meta_key]=views&filter[orderby]=meta_value_num&filter[order]=desc", scp.get("Trending"));
        // The main site's lists come in this order and have no Episodic entry, so Episodic belongs
        // to the SCP site only.
        assertEquals("[Latest, Rising, Promoted, Top, Trending]", lists("creepypasta-xyz").keySet().toString());
    }
}
