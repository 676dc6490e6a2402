/*
 * Tests the main page, which shows directories as rows, each with its own list of post cards;
 * pressing a row's More button replaces the rows with that directory's own lists. Pages start
 * either through ExplorerPages.startApp on the delegate's root and search directories, or through
 * start on the sample tree from createDefault. Every step then waits with settle until shown
 * reports the rows laid out and a title or row list proves the new level has arrived. The class
 * runs on a 4000 dp tall screen so that every row has a view holder, because row() returns null
 * for rows that are not laid out.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.multi;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.cards;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.row;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.rowTitles;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.settle;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.shown;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.start;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.startApp;
import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ExplorerDirectoryCache;
import app.explorer.directory.list.DirectoryViewHolder;
import app.explorer.viewmodel.directory.DirectoryViewModel;

/** The main page: the sites, their lists of posts and the posts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PageMultiDirectoryItemViewExplorerTest {
    @Rule public ExplorerPages pages = new ExplorerPages();

    /**
     * Clicks every ImageButton child of the toolbar; the navigation button is one of them, so this
     * acts as pressing Up, though any other ImageButton in the toolbar gets clicked too.
     */
    private static void up(PageMultiDirectoryItemViewExplorer page) {
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
    }

    private static Intent nextStarted() {
        // Takes the next activity intent the application recorded, removing it from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsTheSitesThenASitesListsOfPosts() {
        PageMultiDirectoryItemViewExplorer page = startApp();
        assertEquals("Creepypasta", title(page));
        // At the root each site is one row, titled in this order.
        assertEquals("Creepypasta, Creepypasta Collection, SCP Creepypasta", rowTitles(page));
        assertEquals("Stories from collection.creepypasta.xyz", row(page, 1).binding.descriptionText.getText().toString());
        // Card counts come from each site's list as the server returns it: seven for the first row
        // and four for the second.
        assertEquals(7, cards(row(page, 0)));
        assertEquals(4, cards(row(page, 1)));
        // More replaces the rows within the same activity, so the wait has to see both a laid-out
        // page and the new title.
        row(page, 2).binding.moreButton.performClick();
        settle(() -> shown(page) && title(page).equals("SCP Creepypasta"));
        assertEquals("Latest, Rising, Promoted, Episodic, Top, Trending", rowTitles(page));
        assertEquals(2, cards(row(page, 1)));
        assertEquals(4, cards(row(page, 3)));
    }

    @Test
    public void moreGoesIntoARowUpAndBackComeOutAndBackAtTheRootLeavesThroughTheDrawer() {
        PageMultiDirectoryItemViewExplorer page = startApp();
        DrawerLayout drawer = page.binding.drawerLayout;
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        // The root directory's view model is kept so the test can check later that it is no longer
        // observed.
        DirectoryViewModel root = page.binding.multiDirectoryView.viewModel.viewModels.get(0);
        row(page, 1).binding.moreButton.performClick();
        settle(() -> shown(page) && title(page).equals("Creepypasta Collection"));
        // The directory left below no longer updates the page's list or title.
        assertFalse(root.listViewModel.state.hasObservers() || root.readViewModel.state.hasObservers());
        // Below the root the drawer is locked closed; it unlocks again once the root is back.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        up(page);
        // The wait is for the root rows, recognised by the first site's title leading the row
        // list.
        settle(() -> shown(page) && rowTitles(page).startsWith("Creepypasta, "));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        row(page, 1).binding.moreButton.performClick();
        settle(() -> shown(page) && title(page).equals("Creepypasta Collection"));
        // Back returns one level, just as Up did.
        page.onBackPressed();
        settle(() -> shown(page) && rowTitles(page).startsWith("Creepypasta, "));
        // At the root, a first back only shows the exit toast and leaves the page running.
        page.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // The drawer is opened without animation, and the back that follows finishes the page.
        drawer.openDrawer(GravityCompat.START, false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutDrawerGroupsTheDrawerStaysLocked() {
        // A delegate that returns no groups for any key leaves the drawer with nothing to show.
        ExplorerDirectoryCache.instance.delegate = key -> Collections.emptyList();
        DirectoryItemParameterEntityExplorer sample = DirectoryItemParameterEntityExplorer.Companion.createDefault();
        // The sample tree serves as both the initial and the search directory.
        PageMultiDirectoryItemViewExplorer page = start(sample, sample);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, page.binding.drawerLayout.getDrawerLockMode(GravityCompat.START));
        // The drawer toggle also hides its indicator.
        assertFalse(page.drawerToggle.isDrawerIndicatorEnabled());
    }

    @Test
    public void retryReloadsAFailedRowAndRefreshReloadsTheWholePage() {
        // startApp runs while the API is unreachable, so the rows that need the server show their
        // error views.
        System.setProperty("api.base", "http://127.0.0.1:1");
        PageMultiDirectoryItemViewExplorer page = startApp();
        DirectoryViewHolder failed = row(page, 1);
        assertEquals(View.VISIBLE, failed.binding.errorView.getVisibility());
        System.setProperty("api.base", pages.stub.baseUrl());
        // Retry reloads only its own row: row 1 gets its four cards, while row 0 keeps its error.
        failed.binding.errorView.binding.retryButton.performClick();
        settle(() -> shown(page) && cards(row(page, 1)) == 4);
        assertEquals(View.VISIBLE, row(page, 0).binding.errorView.getVisibility());
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_refresh, 0);
        // Refresh reloads every row, so the wait ends once rows 0 and 2 have their seven and four
        // cards.
        settle(() -> shown(page) && cards(row(page, 0)) == 7 && cards(row(page, 2)) == 4);
    }

    @Test
    public void aSearchListsTheMatchesOfTheThreeSites() {
        PageMultiDirectoryItemViewExplorer page = startApp();
        MenuItem search = ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search);
        assertTrue(search.isVisible());
        // Clicking the SearchView's search button expands the box; setQuery with submit true then
        // sends the query.
        search.getActionView().findViewById(androidx.appcompat.R.id.search_button).performClick();
        ((SearchView) search.getActionView()).setQuery("glass", true);
        // Once the results load, the title is "Search" followed by the query.
        settle(() -> shown(page) && title(page).equals("Search glass"));
        // Submitting collapses the box back to its icon.
        assertTrue(((SearchView) search.getActionView()).isIconified());
        assertEquals("Creepypasta, Creepypasta Collection, SCP Creepypasta", rowTitles(page));
        assertEquals(1, cards(row(page, 0)));
        assertEquals(1, cards(row(page, 2)));
        DirectoryViewHolder none = row(page, 1);
        // A site with no match shows "No result" in its error view, without a retry button.
        assertEquals("No result", none.binding.errorView.binding.errorText.getText().toString());
        assertEquals(View.GONE, none.binding.errorView.binding.retryButton.getVisibility());
        // Back from the results returns to the root title.
        back(page);
        assertEquals("Creepypasta", title(page));
    }

    private static void back(PageMultiDirectoryItemViewExplorer page) {
        // A down and up pair of back key events goes through dispatchKeyEvent, so a view such as
        // the expanded search box can take the key before the activity does, which calling
        // onBackPressed would skip.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The wait after the key covers any reload that going back starts.
        settle(() -> shown(page));
    }

    @Test
    public void backClosesTheSearchBoxAndLeavesTheToolbarWhole() {
        PageMultiDirectoryItemViewExplorer page = startApp();
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(R.id.menu_search);
        SearchView box = (SearchView) search.getActionView();
        // The item is opened through the menu and the box expanded with its button; setQuery with
        // false types the query without submitting it.
        toolbar.getMenu().performIdentifierAction(R.id.menu_search, 0);
        box.findViewById(androidx.appcompat.R.id.search_button).performClick();
        box.setQuery("glass", false);
        // Back is sent at most twice and stops as soon as the box is iconified, so the test allows
        // the box one or two presses to close.
        for (int press = 0; press < 2 && !box.isIconified(); press++) {
            back(page);
        }
        assertTrue(box.isIconified());
        assertFalse(search.isActionViewExpanded());
        assertTrue(search.isVisible());
        // One string is built from the toolbar's text children and its described image buttons, so
        // a lost title, a lost navigation icon or an extra described button changes it.
        String shown = "";
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            shown += child instanceof TextView ? ((TextView) child).getText() + " " : "";
            shown += child instanceof ImageButton && child.getContentDescription() != null ? child.getContentDescription() : "";
        }
        // The expected string is the title followed by the navigation button's description.
        assertEquals("Creepypasta Open the menu", shown);
        // With the box closed, the next back reaches the page, which asks for a second press.
        back(page);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSampleTreeGoesDownToAListOfPosts() {
        DirectoryItemParameterEntityExplorer sample = DirectoryItemParameterEntityExplorer.Companion.createDefault();
        PageMultiDirectoryItemViewExplorer page = start(sample, sample);
        // The sample tree's root has three rows: one with two cards, one that stays Loading, and
        // one that fails and offers a retry.
        assertEquals("Title Root", title(page));
        assertEquals("Sub One, Loading, Error", rowTitles(page));
        assertEquals(2, cards(row(page, 0)));
        assertEquals(View.VISIBLE, row(page, 1).binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, row(page, 2).binding.errorView.binding.retryButton.getVisibility());
        // More descends to Sub One and then to Sub Two; at the third level More starts the detail
        // page instead of descending again.
        row(page, 0).binding.moreButton.performClick();
        settle(() -> shown(page) && title(page).equals("Sub One") && rowTitles(page).equals("Sub Two"));
        row(page, 0).binding.moreButton.performClick();
        settle(() -> shown(page) && title(page).equals("Sub Two") && rowTitles(page).equals("Sub Three"));
        assertEquals(2, cards(row(page, 0)));
        row(page, 0).binding.moreButton.performClick();
        Intent detail = nextStarted();
        assertEquals(PageDetailDirectoryItemViewExplorer.class.getName(), detail.getComponent().getClassName());
        // The detail intent's parameter extra is JSON holding the full path down the tree.
        assertTrue(detail.getStringExtra("parameter").contains("/example/sub_one/sub_two/sub_three"));
    }
}
