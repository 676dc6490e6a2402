/*
 * Runs the crash page the way CrashReportSender starts it for a sample report and presses one
 * button of the dialog the page shows. The negative button must finish the page with no report
 * reaching the server. The positive button, with the server unreachable, must log exactly one
 * error and still finish the page. Errors are caught by a Logger added to AppLogger that records
 * each one as its tag and message, and the IO scheduler is replaced with trampoline so the upload
 * runs on the calling thread.
 */
package com.talnolia.ui.feature.crash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.talnolia.creepypasta.StandInServer;

import java.util.ArrayList;
import java.util.List;

import m.e.d.a.crash.CrashReportSender;
import m.e.d.a.crash.CrashReportSenderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.domain.feature.logger.holder.AppLogger;
import app.log.Logger;

/** The crash page's two buttons. */
@RunWith(RobolectricTestRunner.class)
public class PageViewCrashTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();
    /**
     * The server rule's stub keeps the crash reports it received, so a send that should not happen
     * can be counted.
     */
    @Rule public final StandInServer site = new StandInServer();

    @Before
    public void setUp() {
        // With trampoline, IO work runs on the calling thread, so the upload and its failure
        // finish within the click rather than on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppLogger.instance.loggers.add(new Logger() {
            @Override public void logInfo(String tag, String message, Throwable e) { }
            // Only errors are kept, as "tag: message", so the assertion sees exactly what the page
            // logged as an error.
            @Override public void logError(String tag, String message, Throwable e) { errors.add(tag + ": " + message); }
            @Override public void logWarning(String tag, String message, Throwable e) { }
            @Override public void setLoggable(boolean nominal) { }
        });
    }

    @After
    public void tearDown() {
        // reset() restores the default schedulers, so later tests get background IO again.
        RxJavaPlugins.reset();
    }

    /** Opens the page as the crash sender starts it and presses one of its dialog's buttons. */
    private PageViewCrash press(int button) throws Exception {
        // send records the start of the crash page, and the page is built from that recorded
        // intent.
        new CrashReportSender().send(app, CrashReportSenderTest.report());
        PageViewCrash page = Robolectric.buildActivity(PageViewCrash.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper runs the work the click posted before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void dontSendClosesThePageWithoutSending() throws Exception {
        PageViewCrash page = press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(page.isFinishing());
        // The stub received no crash report at all.
        assertEquals(0, site.stub.crashReports().size());
    }

    @Test
    public void aFailedUploadIsLoggedAndThePageClosed() throws Exception {
        System.setProperty("api.base", "http://127.0.0.1:1");   // the site is down: the upload's connection is refused
        PageViewCrash page = press(DialogInterface.BUTTON_POSITIVE);
        // The failed upload produced exactly one logged error, from PageViewCrash with the message
        // "sendCrash error".
        assertEquals(List.of("PageViewCrash: sendCrash error"), errors);
        assertTrue(page.isFinishing());
    }
}
