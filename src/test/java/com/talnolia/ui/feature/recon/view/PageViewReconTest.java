/*
 * Checks the version and maintenance gate that runs after the splash screen. Each test serves a
 * remote configuration from a WordPressStub, starts the splash to capture the intent it launches,
 * opens PageViewRecon with that intent and inspects the non-cancelable dialog it shows. Dialog
 * buttons lead to one of three outcomes checked by the assert helpers: going on into the explorer
 * with the root and search parameters, opening the store listing, or finishing without starting
 * anything. Stubs and the api.base property are cleared after every test.
 */
package com.talnolia.ui.feature.recon.view;

import static com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talnolia.ui.core.view.PageSplashView;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import stubs.WordPressStub;

/** The update check after the splash, on the stand-in server's remote configuration (app versionCode 1). */
@RunWith(RobolectricTestRunner.class)
public class PageViewReconTest {
    /**
     * The listing that every Update and Check for updates button is expected to open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.talnolia.creepypasta";
    /**
     * Collects every stub that serve() starts, so teardown stops all of them even when a test
     * starts several.
     */
    private final List<WordPressStub> stubs = new ArrayList<>();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void fetchOnTheCallingThread() {
        // Trampoline runs the fetch at once on the thread that subscribes, so the configuration
        // arrives during setup and only the main looper needs idling.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopStubs() {
        RxJavaPlugins.reset();
        // serve() sets this process-wide property, so it is cleared to keep it from reaching the
        // next test.
        System.clearProperty("api.base");
        stubs.forEach(WordPressStub::stop);
    }

    /** Starts a stand-in serving the given remote-config file and points the app at it. */
    private String serve(String config) {
        // Port 0 is passed, and the address actually in use is read back from the stub with
        // baseUrl().
        WordPressStub stub = WordPressStub.start(0, Path.of(config));
        stubs.add(stub);
        // The app takes its server from api.base, so calling serve() again partway through a test
        // sends the next fetch to the new configuration.
        System.setProperty("api.base", stub.baseUrl());
        return stub.baseUrl();
    }

    /** The splash starts the update check, whose fetch's answer then reaches the main thread. */
    private static PageViewRecon launch() {
        // The splash is set up only to get the intent it starts, so the recon page opens with
        // exactly what the splash hands on.
        Intent intent = shadowOf(Robolectric.buildActivity(PageSplashView.class).setup().get()).getNextStartedActivity();
        PageViewRecon page = Robolectric.buildActivity(PageViewRecon.class, intent).setup().get();
        // Delivers the fetched configuration to the page, which then either shows a dialog or
        // moves on.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Checks the latest dialog's message and all three button labels, and that it cannot be
     * cancelled, which leaves a button as the only way out. In the update cases the neutral label
     * is expected to be empty.
     */
    private static AlertDialog dialog(String message, String positive, String neutral, String negative) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(positive, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(neutral, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(negative, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /**
     * Idling after the click lets whatever the click starts, such as a refetch on Retry, reach the
     * page before the asserts run.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertWentOn(PageViewRecon page) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PageMultiDirectoryItemViewExplorer.class.getName(), intent.getComponent().getClassName());
        // Both extras must equal the JSON of the directories the dialog delegate reports, encoded
        // with the same json() helper.
        assertEquals(json(DialogDelegateHolder.instance.delegate.rootDirectory()), intent.getStringExtra("initialParameter"));
        assertEquals(json(DialogDelegateHolder.instance.delegate.searchDirectory()), intent.getStringExtra("searchParameter"));
        assertTrue(page.isFinishing());
    }

    private static void assertOpened(PageViewRecon page, String url) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // Opening the store leaves the page running, unlike going on or exiting.
        assertFalse(page.isFinishing());
    }

    private static void assertExited(PageViewRecon page) {
        assertTrue(page.isFinishing());
        // Exiting finishes the page without starting any other activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    // versionCode 1 equal to the latest: OK, no dialog.
    @Test
    public void upToDateGoesOnIntoTheExplorer() throws Exception {
        serve("stubs/data/remoteconfig.json");
        PageViewRecon page = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertWentOn(page);
    }

    // versionCode 1 equal to the minimum, below the latest: an update is offered, not required.
    @Test
    public void updateAvailableOffersUpdateOrLater() throws Exception {
        serve("stubs/data/remoteconfig-update-available.json");
        PageViewRecon page = launch();
        dialog("A new version of the app is available.", "Update", "", "Later");
        click(DialogInterface.BUTTON_POSITIVE);
        assertOpened(page, STORE);

        // A fresh launch on the same configuration is used to test the other button, since the
        // store click left the first page running.
        page = launch();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertWentOn(page);
    }

    @Test
    public void updateRequiredOffersUpdateOrExit() throws Exception {
        serve("stubs/data/remoteconfig-update-required.json");
        PageViewRecon page = launch();
        dialog("This version of the app is no longer supported. Please update to go on.", "Update", "", "Exit");
        click(DialogInterface.BUTTON_POSITIVE);
        assertOpened(page, STORE);

        page = launch();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertExited(page);
    }

    @Test
    public void maintenanceOffersRetryCheckForUpdatesOrExit() throws Exception {
        serve("stubs/data/remoteconfig-maintenance.json");
        PageViewRecon page = launch();
        dialog("The app is under maintenance. Please try again later.", "Retry", "Check for updates", "Exit");
        click(DialogInterface.BUTTON_NEUTRAL);
        assertOpened(page, STORE);

        page = launch();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertExited(page);

        // This third launch still fetches the maintenance configuration; the server is switched
        // only once its dialog is showing.
        page = launch();
        serve("stubs/data/remoteconfig.json"); // maintenance is over: Retry fetches again and goes on
        click(DialogInterface.BUTTON_POSITIVE);
        assertWentOn(page);
    }

    @Test
    public void serverDownOffersRetryCheckForUpdatesOrExit() throws Exception {
        serve("stubs/data/remoteconfig.json");
        stubs.remove(0).stop(); // api.base still names it: nothing answers there
        String message = "The app's configuration could not be loaded. Check your connection and try again.";
        // The launch fetches from the stopped stub's address and gets no answer, which leads to
        // the same dialog a failing server produces.
        PageViewRecon page = launch();
        dialog(message, "Retry", "Check for updates", "Exit");
        click(DialogInterface.BUTTON_NEUTRAL);
        assertOpened(page, STORE);

        page = launch();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertExited(page);

        page = launch();
        serve("stubs/data/remoteconfig.json"); // the server is back: Retry fetches again and goes on
        click(DialogInterface.BUTTON_POSITIVE);
        assertWentOn(page);
    }

    @Test
    public void failingServerShowsTheErrorDialog() throws Exception {
        serve(folder.getRoot() + "/missing.json"); // the stand-in answers 500
        launch();
        dialog("The app's configuration could not be loaded. Check your connection and try again.",
                "Retry", "Check for updates", "Exit");
    }

    // versionCode 1 listed obsolete: required although the minimum allows it.
    @Test
    public void obsoleteVersionRequiresAnUpdate() throws Exception {
        serve("stubs/data/remoteconfig-obsolete.json");
        launch();
        dialog("This version of the app is no longer supported. Please update to go on.", "Update", "", "Exit");
    }

    // A configuration for another application id: required although the versions allow it.
    @Test
    public void foreignApplicationIdRequiresAnUpdate() throws Exception {
        serve("stubs/data/remoteconfig-other-app.json");
        launch();
        dialog("This version of the app is no longer supported. Please update to go on.", "Update", "", "Exit");
    }

    // No is_maintenance key: taken as maintenance although the versions allow going on.
    @Test
    public void missingMaintenanceFlagMeansMaintenance() throws Exception {
        Path config = folder.newFile("remoteconfig.json").toPath();
        // Both version codes equal the app's versionCode 1, so the versions alone would let the
        // app go on.
        Files.writeString(config, "{\"application_id\":\"\",\"latest_version_code\":1,\"min_version_code\":1}");
        serve(config.toString());
        launch();
        dialog("The app is under maintenance. Please try again later.", "Retry", "Check for updates", "Exit");
    }
}
