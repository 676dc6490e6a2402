/*
 * Supplies the JUnit rule and the helpers that the explorer page tests share: starting the main
 * page and the detail page from the intents the app builds, waiting until they have finished
 * loading, and reading their rows and cards. Every wait goes through settle, which alternates
 * idling the Robolectric main looper with real sleeps so that network work on other threads can
 * complete. shown and cardsShown are the conditions that say a page is fully laid out. The rule
 * clears PostsCache before the server rule's own setup and tears Glide down after its own
 * teardown, so each test starts without pages or images left over from the last one.
 */
package com.talnolia.ui.feature.explorer.view.item.directory;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talnolia.creepypasta.R;
import com.talnolia.creepypasta.StandInServer;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.detail.PageDetailDirectoryItemViewExplorer;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.torranor.JsonConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.core.PostsCache;
import app.dialog.ReaderNavigator;
import app.explorer.directory.list.DirectoryViewHolder;
import explorer.holder.FileViewHolder;

/**
 * Test rule: a fresh stand-in server per test and an empty page cache (cached pages hold an earlier
 * stand-in's image addresses); starts the explorer's pages as the app does and runs the main thread
 * until their work is done.
 */
public final class ExplorerPages extends StandInServer {
    @Override
    protected void before() {
        PostsCache.instance.entries.clear();
        super.before();
    }

    @Override
    protected void after() {
        super.after();
        // Glide.tearDown drops the Glide singleton, so image loads and caches do not carry over
        // into the next test.
        Glide.tearDown();
    }

    /** Runs the main thread until done holds (background requests finish meanwhile); fails after 10 s. */
    public static void settle(BooleanSupplier done) {
        // Each round sleeps 10 ms of real time, so 1000 rounds give the 10 s limit; the looper's
        // 10 ms advance costs no real waiting.
        for (int round = 0; round < 1000; round++) {
            // idleFor moves the looper's clock ahead 10 ms and runs everything due by then,
            // including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The condition is checked after idling, so results posted by a finished request have
            // already been applied.
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives background threads time to run, since idling the main
                // looper does not wait for them.
                Thread.sleep(10);
            } catch (InterruptedException exception) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(exception);
            }
        }
        fail("the page did not settle");
    }

    // The main page.

    public static String json(DirectoryItemParameterEntityExplorer parameter) {
        // The extras are JSON strings made with the app's shared JsonConfig format and the
        // parameter's own serializer.
        return JsonConfig.instance.format.encodeToString(DirectoryItemParameterEntityExplorer.Companion.serializer(), parameter);
    }

    /** The main page on the component's root and search directories, as the update check opens it. */
    public static PageMultiDirectoryItemViewExplorer startApp() {
        // The root and search directories come from DialogDelegateHolder's delegate.
        return start(DialogDelegateHolder.instance.delegate.rootDirectory(), DialogDelegateHolder.instance.delegate.searchDirectory());
    }

    /** The intent that opens the main page on these directories. */
    public static Intent intent(DirectoryItemParameterEntityExplorer initial, DirectoryItemParameterEntityExplorer search) {
        // Both extras carry JSON made by json().
        return new Intent(RuntimeEnvironment.getApplication(), PageMultiDirectoryItemViewExplorer.class)
                .putExtra("initialParameter", json(initial)).putExtra("searchParameter", json(search));
    }

    public static PageMultiDirectoryItemViewExplorer start(DirectoryItemParameterEntityExplorer initial,
            DirectoryItemParameterEntityExplorer search) {
        PageMultiDirectoryItemViewExplorer page = Robolectric.buildActivity(PageMultiDirectoryItemViewExplorer.class,
                intent(initial, search)).setup().get();
        // setup() takes the activity through create, start and resume; the wait then covers the
        // loading that begins after that.
        settle(() -> shown(page));
        return page;
    }

    public static RecyclerView rows(PageMultiDirectoryItemViewExplorer page) {
        return page.binding.multiDirectoryView.binding.directoryList;
    }

    public static DirectoryViewHolder row(PageMultiDirectoryItemViewExplorer page, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
        // the main page tests run on a 4000 dp tall screen.
        return (DirectoryViewHolder) rows(page).findViewHolderForAdapterPosition(position);
    }

    public static String title(PageMultiDirectoryItemViewExplorer page) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(page.getSupportActionBar().getTitle());
    }

    /** The row titles, top to bottom. */
    public static String rowTitles(PageMultiDirectoryItemViewExplorer page) {
        StringBuilder titles = new StringBuilder();
        // row() is called for every adapter position, so every row must be laid out, or this
        // throws on a null holder.
        for (int position = 0; position < rows(page).getAdapter().getItemCount(); position++) {
            titles.append(position == 0 ? "" : ", ").append(row(page, position).binding.titleText.getText());
        }
        return titles.toString();
    }

    /** The number of post cards a row lists. */
    public static int cards(DirectoryViewHolder row) {
        // A hidden card list counts as no cards, even when its adapter holds items.
        return row.binding.fileList.getVisibility() == View.VISIBLE ? row.binding.fileList.getAdapter().getItemCount() : 0;
    }

    /** True when the top directory's rows are laid out and none but the sample "Loading" waits for its posts. */
    public static boolean shown(PageMultiDirectoryItemViewExplorer page) {
        RecyclerView list = rows(page);
        // Any of these means the page is not ready: a hidden list, a pending layout, or a title
        // that still reads Loading.
        if (list.getVisibility() != View.VISIBLE || list.isLayoutRequested() || title(page).equals("Loading")) {
            return false;
        }
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            DirectoryViewHolder row = row(page, position);
            // A row showing its loading view counts as waiting, except the sample tree's row
            // titled Loading, which keeps its loading view permanently.
            boolean waits = row != null && row.binding.loadingView.getVisibility() == View.VISIBLE
                    && !row.binding.titleText.getText().toString().equals("Loading");
            // A row also keeps the wait going when it has no holder yet, has an empty title, or
            // has a visible card list still waiting for layout.
            if (row == null || waits || row.binding.titleText.length() == 0
                    || row.binding.fileList.getVisibility() == View.VISIBLE && row.binding.fileList.isLayoutRequested()) {
                return false;
            }
        }
        return true;
    }

    // The page of one list of posts.

    /** The www site's latest posts, as a site row hands them to "More". */
    public static DirectoryItemParameterEntityExplorer www(Long page, Long perPage, String search) {
        // The arguments are positional, and page, perPage and search come just before the two
        // nulls; with null page and perPage these tests get all seven posts on one page.
        return new DirectoryItemParameterEntityExplorer("https", "www.creepypasta.xyz", "", "Latest", "", "embed",
                page, perPage, search, null, null);
    }

    /** Starts the page the intent names, as the system would, and waits until its posts are shown. */
    public static PageDetailDirectoryItemViewExplorer start(Intent intent) {
        PageDetailDirectoryItemViewExplorer page =
                Robolectric.buildActivity(PageDetailDirectoryItemViewExplorer.class, intent).setup().get();
        // The wait is for the loading view to go and the cards to show; unlike
        // PaginationViewTest's wait, the page count is not part of it.
        settle(() -> page.binding.detailView.binding.loadingView.getVisibility() != View.VISIBLE && cardsShown(page));
        return page;
    }

    public static PageDetailDirectoryItemViewExplorer open(DirectoryItemParameterEntityExplorer parameter) {
        Application app = RuntimeEnvironment.getApplication();
        // openDirectory records the start of the detail page, and the recorded intent is built the
        // same way start(Intent) builds it.
        ReaderNavigator.instance.openDirectory(app, parameter);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** True when the grid is hidden, or laid out with no card still waiting for its post. */
    public static boolean cardsShown(PageDetailDirectoryItemViewExplorer page) {
        RecyclerView grid = page.findViewById(R.id.fileList);
        // A hidden grid, as after a failed load, has nothing left to wait for.
        if (grid.getVisibility() != View.VISIBLE) {
            return true;
        }
        // Without children, or with a layout pending, the cards are not drawn yet.
        if (grid.getChildCount() == 0 || grid.isLayoutRequested()) {
            return false;
        }
        for (int index = 0; index < grid.getChildCount(); index++) {
            // isShown is false while the card or any of its parents is not visible, so a card
            // still hidden keeps the wait going.
            if (!grid.getChildAt(index).isShown()) {
                return false;
            }
        }
        return true;
    }

    public static FileViewHolder card(PageDetailDirectoryItemViewExplorer page, int position) {
        RecyclerView grid = page.findViewById(R.id.fileList);
        // Gives null for a position that is not laid out.
        return (FileViewHolder) grid.findViewHolderForAdapterPosition(position);
    }
}
