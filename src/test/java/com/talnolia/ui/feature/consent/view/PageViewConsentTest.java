/*
 * Opens the consent page through the second entry of the main page's first drawer group, as the
 * app does, and reads its three switches as a ConsentState: first is crash reports, second
 * personalised ads, third usage tracking. The tests check that a fresh page shows the delegate's
 * default state, that the action button stores the switches in ConsentManager and finishes the
 * page, and that leaving with back stores nothing. open() is public so that StartConsentTest can
 * refuse logging in the same way.
 */
package com.talnolia.ui.feature.consent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.common.ui.feature.consent.registry.manager.ConsentManager;
import app.consent.model.ConsentState;
import app.dialog.ExplorerDirectoryCache;

@RunWith(RobolectricTestRunner.class)
public class PageViewConsentTest {
    /** Opens the consent page as the drawer's Consent item does. */
    public static PageViewConsent open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer").get(0).menuList.get(1)
                .onClick.invoke(host);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PageViewConsent.class, intent).setup().get();
    }

    private static ConsentState shown(PageViewConsent page) {
        // Building a ConsentState from the switches lets one equals check compare all three
        // choices at once.
        return new ConsentState(page.binding.firstSwitch.isChecked(), page.binding.secondSwitch.isChecked(),
                page.binding.thirdSwitch.isChecked());
    }

    @Test
    public void storesEachChoiceAndShowsItWhenOpenedAgain() {
        ConsentState defaults = DialogDelegateHolder.instance.delegate.consentState();
        PageViewConsent page = open();
        assertEquals(defaults, shown(page));

        // Flipping every default makes the new state differ in all three fields, so a switch that
        // went unsaved would show up in the comparison.
        ConsentState changed = new ConsentState(!defaults.crashReporterEnabled, !defaults.personalizedAdsEnabled,
                !defaults.usageTrackingEnabled);
        page.binding.firstSwitch.setChecked(changed.crashReporterEnabled);
        page.binding.secondSwitch.setChecked(changed.personalizedAdsEnabled);
        page.binding.thirdSwitch.setChecked(changed.usageTrackingEnabled);
        page.binding.actionButton.performClick();
        assertTrue(page.isFinishing());
        assertEquals(changed, ConsentManager.instance.get());

        // A newly opened page must show the stored choice rather than the defaults.
        assertEquals(changed, shown(open()));
    }

    @Test
    public void leavingThePageWithoutConfirmingStoresNothing() {
        ConsentState defaults = DialogDelegateHolder.instance.delegate.consentState();
        PageViewConsent page = open();
        page.binding.thirdSwitch.setChecked(!defaults.usageTrackingEnabled);
        // Back is used instead of the action button, so the stored state stays at the defaults and
        // the reopened page shows them.
        page.onBackPressed();
        assertEquals(defaults, shown(open()));
    }
}
