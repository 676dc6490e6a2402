package com.talnolia.ui.feature.explorer.view.item.directory.detail;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.core.PostsCache;
import app.dialog.ReaderNavigator;
import explorer.holder.FileViewHolder;
import stubs.WordPressStub;

/**
 * Test rule: a fresh stand-in server per test; opens list pages as the app does
 * (ReaderNavigator.openDirectory) and runs the main thread until the page's work is done.
 */
public final class DetailPages extends ExternalResource {
    public WordPressStub stub;

    @Override
    protected void before() {
        stub = WordPressStub.start(0);
        System.setProperty("api.base", stub.baseUrl());
        // Cached pages hold an earlier stand-in's image addresses.
        PostsCache.instance.entries.clear();
    }

    @Override
    protected void after() {
        System.clearProperty("api.base");
        stub.stop();
        Glide.tearDown();
        PostsCache.instance.entries.clear();
    }

    /** The www site's latest posts, as a site row hands them to "More". */
    public static DirectoryItemParameterEntityExplorer www(Long page, Long perPage, String search) {
        return new DirectoryItemParameterEntityExplorer("https", "www.creepypasta.xyz", "", "Latest", "", "embed",
                page, perPage, search, null, null);
    }

    /** Starts the page the intent names, as the system would, and waits until its posts are shown. */
    public static PageDetailDirectoryItemViewExplorer start(Intent intent) {
        PageDetailDirectoryItemViewExplorer page =
                Robolectric.buildActivity(PageDetailDirectoryItemViewExplorer.class, intent).setup().get();
        settle(() -> page.binding.detailView.binding.loadingView.getVisibility() != android.view.View.VISIBLE
                && cardsShown(page));
        return page;
    }

    public static PageDetailDirectoryItemViewExplorer open(DirectoryItemParameterEntityExplorer parameter) {
        Application app = RuntimeEnvironment.getApplication();
        ReaderNavigator.instance.openDirectory(app, parameter);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** True when the grid is hidden, or laid out with no card still waiting for its post. */
    public static boolean cardsShown(PageDetailDirectoryItemViewExplorer page) {
        RecyclerView grid = page.findViewById(R.id.fileList);
        if (grid.getVisibility() != android.view.View.VISIBLE) {
            return true;
        }
        if (grid.getChildCount() == 0 || grid.isLayoutRequested()) {
            return false;
        }
        for (int index = 0; index < grid.getChildCount(); index++) {
            if (!grid.getChildAt(index).isShown()) {
                return false;
            }
        }
        return true;
    }

    public static FileViewHolder card(PageDetailDirectoryItemViewExplorer page, int position) {
        RecyclerView grid = page.findViewById(R.id.fileList);
        return (FileViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main thread until done holds (background requests finish meanwhile); fails after 10 s. */
    public static void settle(BooleanSupplier done) {
        for (int round = 0; round < 1000; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException exception) {
                throw new AssertionError(exception);
            }
        }
        fail("the page did not settle");
    }
}
