/*
 * Tests the detail page, which shows one list of posts as a grid and is opened through
 * ReaderNavigator the same way the app opens it. The tests cover the page's title, the grid's size
 * and column count, the title of a search list, refresh, and recovery from a failed load. Each
 * test opens the page with ExplorerPages.open on the www list parameter. After every action it
 * waits with settle on a condition that only becomes true once the new state has arrived.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.detail;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.card;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.cardsShown;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.open;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.settle;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.www;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnolia.creepypasta.R;
import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.ListBinding;
import explorer.holder.FileViewHolder;

/** The page of one list of posts, opened as "More" and the author menu open it. */
@RunWith(RobolectricTestRunner.class)
public class PageDetailDirectoryItemViewExplorerTest {
    @Rule public ExplorerPages pages = new ExplorerPages();

    private static String title(PageDetailDirectoryItemViewExplorer page) {
        return page.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void showsTheListTitleAndItsPostsInAGridAndUpFinishes() {
        PageDetailDirectoryItemViewExplorer page = open(www(null, null, null));
        assertEquals("Latest", title(page));
        RecyclerView grid = page.findViewById(R.id.fileList);
        // With no page or perPage, all seven posts are in this one grid, laid out two columns
        // wide.
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("A Letter with No Return Address", card(page, 0).binding.titleText.getText().toString());
        assertEquals("The Last Bus to Harrow Hill", card(page, 1).binding.titleText.getText().toString());
        // Up must finish the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(qualifiers = "w120dp")
    public void aScreenNarrowerThanOneColumnStillShowsOne() {
        RecyclerView grid = open(www(null, null, null)).findViewById(R.id.fileList);
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aSearchListIsTitledWithItsQuery() {
        // A search parameter puts its query in the title in place of the list's name.
        assertEquals("Search results for lantern", title(open(www(null, null, "lantern"))));
    }

    @Test
    public void refreshLoadsThePostsAgain() throws Exception {
        PageDetailDirectoryItemViewExplorer page = open(www(null, null, null));
        // The first card's view count starts at 310.
        assertEquals("310", card(page, 0).binding.viewMetaText.getText().toString());
        // A PUT to the server's postviews endpoint raises the count the server reports, so the
        // page has to fetch again before it can show 311.
        HttpURLConnection view = (HttpURLConnection) new URL(pages.stub.baseUrl()
                + "/wp-json/talnolia-wpx/v1/postviews/107").openConnection();
        view.setRequestMethod("PUT");
        // The server must accept the PUT before the refresh; otherwise 311 could never appear.
        assertEquals(200, view.getResponseCode());
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_refresh, 0);
        settle(() -> {
            FileViewHolder first = card(page, 0);
            // card(page, 0) can be null while the grid has no holder at position 0, so the null
            // check comes before the text is read.
            return first != null && first.binding.root.isShown()
                    && "311".equals(first.binding.viewMetaText.getText().toString());
        });
    }

    @Test
    public void aFailedLoadBlanksTheTitleAndRetryBringsBackTheListOnItsPage() {
        // api.base is pointed at a port that refuses connections, so the first load fails.
        System.setProperty("api.base", "http://127.0.0.1:1");
        // The request is for page 2 at two posts a page, so the retry must come back on that same
        // page.
        PageDetailDirectoryItemViewExplorer page = open(www(2L, 2L, null));
        ListBinding list = page.binding.detailView.binding;
        // A failed load leaves the title empty and shows the error view instead of the grid.
        settle(() -> title(page).isEmpty() && list.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.errorView.binding.retryButton.getVisibility());
        // Pagination is hidden while there is no list.
        assertEquals(View.GONE, page.binding.pagination.getVisibility());
        // api.base is set back to the server's base URL so that the retry can succeed.
        System.setProperty("api.base", pages.stub.baseUrl());
        list.errorView.binding.retryButton.performClick();
        // Retry shows the loading view at once, before any request completes.
        assertEquals(View.VISIBLE, list.loadingView.getVisibility());
        settle(() -> list.fileList.getVisibility() == View.VISIBLE && cardsShown(page) && !title(page).equals("Loading"));
        assertEquals("Latest", title(page));
        assertEquals(View.VISIBLE, page.binding.pagination.getVisibility());
        // Page 2 at two posts a page holds the third and fourth posts, so its first card is the
        // third post.
        assertEquals("2", page.binding.pagination.binding.currentPageEditText.getText().toString());
        assertEquals("Whistling in the Orchard", card(page, 0).binding.titleText.getText().toString());
    }
}
