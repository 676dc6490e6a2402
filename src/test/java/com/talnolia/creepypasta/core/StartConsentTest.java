package com.talnolia.creepypasta.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.talnolia.ui.feature.consent.view.PageViewConsent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.domain.feature.logger.holder.AppLogger;
import app.dialog.ExplorerDirectoryCache;

@RunWith(RobolectricTestRunner.class)
public class StartConsentTest {
    private final CreepypastaApp app = (CreepypastaApp) RuntimeEnvironment.getApplication();

    /** The consent page, opened as the drawer's Consent item opens it. */
    private PageViewConsent consentPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExplorerDirectoryCache.registry.retrieve("PageMultiDirectoryItemViewExplorer").get(0).menuList.get(1)
                .onClick.invoke(host);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PageViewConsent.class, intent).setup().get();
    }

    /** Refuses usage logging on the consent page. */
    private void refuseLogging() {
        PageViewConsent page = consentPage();
        page.binding.thirdSwitch.setChecked(false);
        page.binding.actionButton.performClick();
    }

    @Test
    public void aStoredRefusalTurnsLoggingOffAtEachLaterStart() {
        assertTrue(AppLogger.instance.enabled);
        refuseLogging();
        app.onCreate();
        assertFalse(AppLogger.instance.enabled);
        app.onCreate();
        assertFalse(AppLogger.instance.enabled);
        assertFalse(consentPage().binding.thirdSwitch.isChecked());
    }

    @Test
    public void aDebugBuildLogsDespiteARefusal() {
        refuseLogging();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertTrue(AppLogger.instance.enabled);
    }
}
