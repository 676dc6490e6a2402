package m.e.d.a.crash;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.talnolia.ui.feature.consent.view.PageViewConsent;
import com.talnolia.ui.feature.consent.view.PageViewConsentTest;

import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Refuses crash reports on the consent page, opened as the drawer's Consent item opens it. */
    private void refuseCrashReports() {
        PageViewConsent page = PageViewConsentTest.open();
        page.binding.firstSwitch.setChecked(false);
        page.binding.actionButton.performClick();
    }

    @Test
    public void aRefusalOfCrashReportsShowsNoCrashPage() throws Exception {
        CrashReportData report = new CrashReportData();
        report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: test");

        refuseCrashReports();
        new CrashReportSender().send(app, report);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
