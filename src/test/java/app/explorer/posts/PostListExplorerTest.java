package app.explorer.posts;

import static org.junit.Assert.assertEquals;

import com.talnolia.domain.feature.explorer.entity.item.FileItemEntityExplorer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.PostsCache;
import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.factory.ExplorerSourceFactory;
import app.sample.model.FileItemModel;
import stubs.WordPressStub;

@RunWith(RobolectricTestRunner.class)
public class PostListExplorerTest {
    private WordPressStub stub;

    @Before
    public void start() {
        PostsCache.instance.entries.clear();
        stub = WordPressStub.start(0);
        System.setProperty("api.base", stub.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        stub.stop();
    }

    @Test
    public void aListedPostCarriesItsFieldsAndItsAuthorsList() {
        PostListExplorer latest = (PostListExplorer) ExplorerSourceFactory.DEFAULT.create(new DirectoryItemParameterEntityExplorer(
                "https", "www.creepypasta.xyz", "", "Latest", "", "embed", null, null, null, null, null));
        FileItemEntityExplorer post = ((FileItemModel) latest.getChildren(false).blockingFirst()).item;
        assertEquals("A Letter with No Return Address", post.title);
        assertEquals(6, post.commentCount);
        assertEquals(4.8, post.rating, 0);
        assertEquals(310, post.viewCount);
        assertEquals("Mara Quill", post.userName);
        assertEquals(stub.baseUrl() + "/images/landscape.png", post.imageUri.toString());
        assertEquals("107", post.fileParameter.identifier);
        DirectoryPostListExplorer author = (DirectoryPostListExplorer) ExplorerSourceFactory.DEFAULT.create(post.userDirectoryItemParameter);
        assertEquals("Mara Quill", author.parameter.title);
        assertEquals("page=1&per_page=24&author=2", author.urlBuilder.uri.getQuery());
        assertEquals(3, author.getChildren(false).count().blockingGet().longValue());
    }
}
