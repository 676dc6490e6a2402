package explorer.holder;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.card;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.open;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.www;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;
import com.talnolia.ui.feature.reader.view.file.PageFileViewReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.torranor.JsonConfig;

import app.core.data.impl.repository.source.feature.explorer.posts.DirectoryPostListExplorer;
import app.explorer.factory.ExplorerSourceFactory;

/** Clicks on a post card and its menu (Open, Author). */
@RunWith(RobolectricTestRunner.class)
public class FileMenuClickListenerTest {
    @Rule public ExplorerPages pages = new ExplorerPages();

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The post the reader was started with. */
    private static String readerPost(Intent intent) {
        assertEquals(PageFileViewReader.class.getName(), intent.getComponent().getClassName());
        FileParameterEntityReader parameter = JsonConfig.instance.format.decodeFromString(
                FileParameterEntityReader.Companion.serializer(), intent.getStringExtra("parameter"));
        return parameter.scheme + "://" + parameter.authority + parameter.path + " " + parameter.identifier;
    }

    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            ListView found = list(((ViewGroup) view).getChildAt(index));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks an item of the card's popup menu, as a tap on it does. */
    private static void choose(int id) {
        ListView items = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int position = 0; position < items.getAdapter().getCount(); position++) {
            if (((MenuItem) items.getAdapter().getItem(position)).getItemId() == id) {
                items.performItemClick(null, position, items.getAdapter().getItemId(position));
                return;
            }
        }
        throw new AssertionError("no such menu item");
    }

    @Test
    public void theImageOpensTheReaderWithThePost() {
        PageDetailDirectoryItemViewExplorer page = open(www(null, 4L, null));
        card(page, 1).binding.imageView.performClick();
        assertEquals("https://www.creepypasta.xyz 106", readerPost(started()));
    }

    @Test
    public void theMenuOpensThePostOrTheAuthorsPosts() {
        PageDetailDirectoryItemViewExplorer page = open(www(null, 4L, null));
        card(page, 0).binding.titleText.performClick();
        choose(R.id.menu_open);
        assertEquals("https://www.creepypasta.xyz 107", readerPost(started()));
        card(page, 0).binding.moreImage.performClick();
        choose(R.id.menu_author);
        Intent intent = started();
        DirectoryItemParameterEntityExplorer author = JsonConfig.instance.format.decodeFromString(
                DirectoryItemParameterEntityExplorer.Companion.serializer(), intent.getStringExtra("parameter"));
        assertEquals("Mara Quill", author.title);
        // The author's first 24 posts, without the list's context, search or filter.
        assertEquals("page=1&per_page=24&author=2",
                ((DirectoryPostListExplorer) ExplorerSourceFactory.DEFAULT.create(author)).urlBuilder.uri.getQuery());
        PageDetailDirectoryItemViewExplorer authorPage = ExplorerPages.start(intent);
        assertEquals(3, ((RecyclerView) authorPage.findViewById(R.id.fileList)).getAdapter().getItemCount());
        assertEquals(View.GONE, card(authorPage, 0).binding.userContainer.getVisibility());
        card(authorPage, 0).binding.titleText.performClick();
        assertEquals("https://www.creepypasta.xyz 107", readerPost(started()));
    }
}
