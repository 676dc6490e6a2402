package posts.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnolia.creepypasta.StandInServer;
import com.talnolia.wpx.rest.api.feature.posts.entity.PostEntityPosts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.posts.PostsListParser;
import app.posts.entity.PostsEntity;
import app.posts.entity.post.Post;
import app.posts.filter.FilterMap;
import app.posts.filter.FilterType;
import app.posts.filter.PostsParameter;

import io.reactivex.rxjava3.core.Single;

import org.junit.ClassRule;
import org.junit.Test;


/** The app's posts fetcher against the stand-in server, reached through the api.base setting. */
public class PostsPageFetcherTest {
    @ClassRule public static final StandInServer site = new StandInServer();

    private static Object fetch(String host, Long page, Map<String, String> filter) {
        PostsParameter parameter = new PostsParameter(true, host, "", "embed", page, 3L, null, null,
                new FilterMap(filter, FilterType.TOP));
        return ((Single) new PostsPageFetcher<>(new PostsListParser(parameter)).get()).blockingGet();
    }

    private static Map<String, String> top() {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("[meta_key]", "ratings_average");
        filter.put("[orderby]", "meta_value_num");
        filter.put("[order]", "desc");
        filter.put("[meta_type]", "decimal(3,2)");
        filter.put("[meta_value]", "0");
        filter.put("[meta_compare]", ">");
        return filter;
    }

    @Test
    public void filteredListComesBackInOrderWithItsPageCount() {
        PostsEntity page = (PostsEntity) fetch("www.creepypasta.xyz", 1L, top());
        List<Long> ids = new ArrayList<>();
        for (Post post : page.posts) {
            ids.add(((PostEntityPosts) post).id);
        }
        assertEquals(List.of(107L, 103L, 101L), ids);
        assertEquals(2, page.totalPages);
    }

    @Test
    public void aRequestTheServerFailsEndsAsTheCodesError() {
        try {
            fetch("scp.creepypasta.xyz", 9L, top());
            throw new AssertionError("expected an error");
        } catch (RuntimeException error) {
            assertTrue(error.getCause() instanceof IOException);
            assertEquals("Response is unsuccessful", error.getCause().getMessage());
        }
    }
}
