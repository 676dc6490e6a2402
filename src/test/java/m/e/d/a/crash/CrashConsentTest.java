package m.e.d.a.crash;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talnolia.ui.feature.consent.view.PageViewConsent;

import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.ExplorerDirectoryCache;

@RunWith(RobolectricTestRunner.class)
public class CrashConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Refuses crash reports on the consent page, opened as the drawer's Consent item opens it. */
    private void refuseCrashReports() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExplorerDirectoryCache.registry.retrieve("PageMultiDirectoryItemViewExplorer").get(0).menuList.get(1)
                .onClick.invoke(host);
        Intent intent = shadowOf(app).getNextStartedActivity();
        PageViewConsent page = Robolectric.buildActivity(PageViewConsent.class, intent).setup().get();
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
