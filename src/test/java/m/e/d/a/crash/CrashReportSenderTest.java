package m.e.d.a.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.talnolia.creepypasta.StandInServer;
import com.talnolia.plugin.acra.feature.logger.ReportSenderFactoryLogger;
import com.talnolia.ui.feature.crash.view.PageViewCrash;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** A crash report, sent as ACRA sends it, is offered on the crash page and uploaded to the site. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportSenderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule public final StandInServer site = new StandInServer();

    @Before
    public void fetchOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** A report with the fields ACRA collects for this app (see CreepypastaApp's report content). */
    public static CrashReportData report() {
        CrashReportData report = new CrashReportData();
        report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: boom\n\tat app.Main.run(Main.java:7)");
        report.put(ReportField.STACK_TRACE_HASH, "5f3a9c1e");
        report.put(ReportField.APP_VERSION_CODE, 1);
        report.put(ReportField.APP_VERSION_NAME, "1.0");
        report.put(ReportField.PACKAGE_NAME, "com.talnolia.creepypasta");
        report.put(ReportField.ANDROID_VERSION, "15");
        report.put(ReportField.PHONE_MODEL, "Pixel 9");
        report.put(ReportField.AVAILABLE_MEM_SIZE, 1024L);
        report.put(ReportField.TOTAL_MEM_SIZE, 4096L);
        return report;
    }

    @Test
    public void aConsentedCrashIsOfferedAndSentToTheSite() throws Exception {
        new ReportSenderFactoryLogger().create(app, null).send(app, report());

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PageViewCrash.class.getName(), intent.getComponent().getClassName());
        PageViewCrash page = Robolectric.buildActivity(PageViewCrash.class, intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> sent = site.stub.crashReports().get(0);
        assertEquals("java.lang.IllegalStateException: boom\n\tat app.Main.run(Main.java:7)", sent.get("stack_trace"));
        assertEquals("5f3a9c1e", sent.get("stack_trace_hash"));
        assertEquals("1 | 1.0 | com.talnolia.creepypasta | 15 | Pixel 9 | 4096 | 1024",
                String.join(" | ", sent.get("app_version_code"), sent.get("app_version_name"), sent.get("package_name"),
                        sent.get("android_version"), sent.get("phone_model"), sent.get("total_mem_size"),
                        sent.get("available_mem_size")));
        assertTrue(page.isFinishing());
    }
}
