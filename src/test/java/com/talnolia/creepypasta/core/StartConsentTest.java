/*
 * Checks that a usage-logging refusal saved through the consent page turns AppLogger off every
 * time the application's onCreate runs again, and that a debuggable application keeps logging
 * regardless. Each test stores the refusal through the real page first, then re-runs onCreate on
 * the Robolectric application and reads AppLogger.instance.enabled.
 */
package com.talnolia.creepypasta.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.talnolia.ui.feature.consent.view.PageViewConsent;
import com.talnolia.ui.feature.consent.view.PageViewConsentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.domain.feature.logger.holder.AppLogger;

@RunWith(RobolectricTestRunner.class)
public class StartConsentTest {
    private final CreepypastaApp app = (CreepypastaApp) RuntimeEnvironment.getApplication();

    /** Refuses usage logging on the consent page, opened as the drawer's Consent item opens it. */
    private void refuseLogging() {
        PageViewConsent page = PageViewConsentTest.open();
        page.binding.thirdSwitch.setChecked(false);
        page.binding.actionButton.performClick();
    }

    @Test
    public void aStoredRefusalTurnsLoggingOffAtEachLaterStart() {
        // Logging is on before any refusal is stored, so the later false can only come from the
        // stored choice.
        assertTrue(AppLogger.instance.enabled);
        refuseLogging();
        app.onCreate();
        assertFalse(AppLogger.instance.enabled);
        // A second start must read the stored refusal again rather than keep the first start's
        // state.
        app.onCreate();
        assertFalse(AppLogger.instance.enabled);
        assertFalse(PageViewConsentTest.open().binding.thirdSwitch.isChecked());
    }

    @Test
    public void aDebugBuildLogsDespiteARefusal() {
        refuseLogging();
        // FLAG_DEBUGGABLE is set on the application info before onCreate, so this start sees a
        // debuggable build.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertTrue(AppLogger.instance.enabled);
    }
}
