package com.talnolia.ui.feature.reader.view.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.talnolia.creepypasta.R;
import com.talnolia.creepypasta.StandInServer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import java.util.Map;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.ui.base.locator.WebViewHolder;
import net.torranor.JsonConfig;

/** The reader, opened with the "parameter" extra a post's card sends, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PageFileViewReaderTest {
    /**
     * Every IO scheduler request gets this one instance through the RxJava hook, and nothing
     * queued on it runs until triggerActions is called. That is what keeps the "Loading" title and
     * loading view visible right after setup.
     */
    private final TestScheduler io = new TestScheduler();
    /**
     * Serves the posts the reader fetches; its stub also holds each post's data, which meta()
     * reads back to check side effects such as view counts and ratings.
     */
    @Rule public final StandInServer site = new StandInServer();

    @Before
    public void holdBackgroundWork() {
        // Background work waits until run() lets it go, so each state can be seen.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    @After
    public void releaseBackgroundWork() {
        // Clears the IO handler along with every other RxJava hook, so the TestScheduler does not
        // carry over into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * setup() takes the activity through create, start and resume, but any IO work it starts stays
     * queued on io until run() is called.
     */
    private static ActivityController<PageFileViewReader> open(String authority, String id) {
        FileParameterEntityReader parameter = new FileParameterEntityReader(
                "localhost".equals(authority) ? "http" : "https", authority, "", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageFileViewReader.class);
        // The extra holds the parameter as JSON text, produced with the app-wide JsonConfig format
        // and the entity's generated serializer.
        intent.putExtra("parameter", JsonConfig.instance.format.encodeToString(
                FileParameterEntityReader.Companion.serializer(), parameter));
        return Robolectric.buildActivity(PageFileViewReader.class, intent).setup();
    }

    /**
     * The order matters: triggerActions first runs the queued IO work, and idling the main looper
     * afterwards delivers whatever that work posted there to the views.
     */
    private void run() {
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(PageFileViewReader page) {
        return page.getSupportActionBar().getTitle().toString();
    }

    /**
     * Reads the "rest_api_enabler" map of a www post as the stub holds it at call time. Its values
     * are strings, so counts are parsed with Long.parseLong before doing arithmetic.
     */
    private Map<?, ?> meta(long id) {
        return (Map<?, ?>) site.stub.post("www", id).get("rest_api_enabler");
    }

    @Test
    public void showsLoadingThenThePostInTheSharedWebViewAndUpFinishes() {
        ActivityController<PageFileViewReader> controller = open("www.creepypasta.xyz", "101");
        PageFileViewReader page = controller.get();
        assertEquals("Loading", title(page));
        assertEquals(View.VISIBLE, page.binding.fileView.binding.loadingView.getVisibility());
        run();
        assertEquals("The Lantern Under the Stairs", title(page));
        // The WebView is one instance held outside the activity and moved into this page's frame
        // layout while the post is shown.
        WebView webView = WebViewHolder.instance.webView;
        assertSame(page.binding.fileView.binding.frameLayout, webView.getParent());
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.startsWith("<p>Every night at nine the lantern"));
        // Tapping Up finishes the activity. Destroying it must then remove the shared WebView from
        // the layout, because a view can have only one parent and the next page has to attach it.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
        controller.destroy();
        assertNull(webView.getParent());
    }

    @Test
    public void openingAPostCountsOneView() {
        // The count is read before opening because loading the post is what increments it; if the
        // stub held "20", it must hold "21" afterwards.
        long views = Long.parseLong((String) meta(102).get("views"));
        open("www.creepypasta.xyz", "102");
        run();
        assertEquals(String.valueOf(views + 1), meta(102).get("views"));
    }

    @Test
    public void theRatingDialogSendsTheRating() {
        PageFileViewReader page = open("www.creepypasta.xyz", "106").get();
        run();
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menu_rate).isVisible());
        shadowOf(page).clickMenuItem(R.id.menu_rate);
        // The rating is set directly on the dialog's bar and then the positive button is pressed.
        // The second run() lets the submit request finish before the stub is read.
        page.ratingDialog.binding.ratingBar.setRating(4);
        page.ratingDialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run();
        assertFalse(page.ratingDialog.dialog.isShowing());
        // Both figures are compared as the strings the stub stores, with the average written to
        // two decimals.
        assertEquals("3", meta(106).get("ratings_users"));
        assertEquals("3.00", meta(106).get("ratings_average"));
    }

    /**
     * Feeds a link to the WebView's client as if it had been tapped. Returning true means the
     * WebView does not navigate itself; the link leaves instead as an ACTION_VIEW intent, whose
     * data string is returned.
     */
    private static String opened(WebView webView, String link) {
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void linksInThePostOpenInTheBrowserRelativeOnesAgainstTheSite() {
        PageFileViewReader page = open("www.creepypasta.xyz", "101").get();
        run();
        WebView webView = WebViewHolder.instance.webView;
        // The post HTML is loaded with the site root as its base. Links are resolved against that
        // root, so a relative path gains the www host, while an absolute link on another subdomain
        // passes through unchanged.
        assertEquals("https://www.creepypasta.xyz/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("https://www.creepypasta.xyz/author/mara-quill/", opened(webView, "/author/mara-quill/"));
        assertEquals("https://collection.creepypasta.xyz/tag/winter/", opened(webView, "https://collection.creepypasta.xyz/tag/winter/"));
        // Handing links out to the browser leaves the page where it was, so the post's title is
        // still shown.
        assertEquals("The Lantern Under the Stairs", title(page));
    }

    @Test
    public void aSamplePostIsReadWithoutTheServer() {
        System.setProperty("api.base", "http://127.0.0.1:1");
        PageFileViewReader page = open("localhost", "2").get();
        run();
        assertEquals("Example", title(page));
        assertEquals("<p>Example content</p>", shadowOf(WebViewHolder.instance.webView).getLastLoadDataWithBaseURL().data);
        assertTrue(((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_rate).isVisible());
    }

    @Test
    public void aMissingPostEndsInTheErrorViewWithRetry() {
        PageFileViewReader page = open("www.creepypasta.xyz", "999").get();
        run();
        // A failed load leaves the title empty and replaces the frame that holds the WebView with
        // the error view and its retry button.
        assertEquals("", title(page));
        FileViewReader fileView = page.binding.fileView;
        assertEquals(View.VISIBLE, fileView.binding.errorView.getVisibility());
        assertEquals(View.VISIBLE, fileView.binding.errorView.binding.retryButton.getVisibility());
        assertEquals(View.GONE, fileView.binding.frameLayout.getVisibility());
    }

    @Test
    public void theCacheAnswersASecondOpenWithoutARequest() {
        open("www.creepypasta.xyz", "104");
        run();
        System.setProperty("api.base", "http://127.0.0.1:1");
        PageFileViewReader page = open("www.creepypasta.xyz", "104").get();
        run();
        assertEquals("Frost on the Inside of the Glass", title(page));
    }
}
