/*
 * Opens the About page the way the app does: it invokes the About entry of the main page's first
 * drawer group against a plain host activity, then builds the page from the intent that click
 * recorded. It checks the version, the developer and the title, the intents that the link buttons
 * start, that Up finishes the page, and the open-source notices dialog. Expected values come from
 * the AboutEntity and the licence list that DialogDelegateHolder's delegate supplies, so the
 * checks follow whatever that delegate returns.
 */
package com.talnolia.ui.feature.about.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.talnolia.creepypasta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.core.domain.feature.about.entity.AboutEntity;
import app.dialog.ExplorerDirectoryCache;

@RunWith(RobolectricTestRunner.class)
public class PageViewAboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the About page as the drawer's About item does. */
    private PageViewAbout open() {
        // A bare Activity is enough as the context the menu entry starts the page from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The cache entry keyed by the main page's class name holds the drawer groups; in the
        // first group, entry 0 opens About and entry 1 opens Consent.
        ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer").get(0).menuList.get(0)
                .onClick.invoke(host);
        // Robolectric records started activities instead of launching them, so the page is built
        // from the recorded intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PageViewAbout.class, intent).setup().get();
    }

    @Test
    public void showsVersionAndDeveloperAndOpensTheEntitysLinks() {
        AboutEntity entity = DialogDelegateHolder.instance.delegate.aboutEntity();
        PageViewAbout page = open();
        assertEquals("1.0", page.binding.versionText.getText().toString());
        assertEquals(entity.developerName, page.binding.developerText.getText().toString());
        assertEquals(page.getString(R.string.global_about), page.getSupportActionBar().getTitle().toString());

        // Each link button starts an ACTION_VIEW intent whose data is the entity's URI;
        // getNextStartedActivity takes recorded intents in order, so each one is read right after
        // its own click.
        page.binding.privacyPolicyButton.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(entity.privacyPolicyUri.toString(), privacy.getDataString());
        page.binding.termsOfServiceButton.performClick();
        assertEquals(entity.termsOfServiceUri.toString(), shadowOf(app).getNextStartedActivity().getDataString());

        // The toolbar's home item must finish the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void openSourceShowsTheNoticesAndTheComponentsLicencesWithAClose() {
        PageViewAbout page = open();
        page.binding.openSourceButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The notices are an HTML string loaded into a WebView inside the dialog, so the WebView
        // is found by walking the dialog's view tree and the data it last loaded is read from its
        // shadow.
        String html = shadowOf(findWebView(dialog.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Kotlin Stdlib"));
        assertTrue(html.contains("Android CustomTabs"));
        // The notices must also name the delegate's first licence, besides the libraries listed by
        // name.
        assertTrue(html.contains(DialogDelegateHolder.instance.delegate.licenses().get(0).licenseName));

        Button close = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(page.getString(R.string.notices_close), close.getText().toString());
        close.performClick();
        // The button's dismiss goes through the main looper's queue, so the looper is idled before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first search of the view tree, returning the first WebView found, or null when the
     * tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
