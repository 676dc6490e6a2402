/*
 * Checks how the drawer's social items open their links, depending on which apps the shadow
 * package manager reports. click runs an item's click action with a new host activity and returns
 * the next started intent; addViewer registers an activity that takes VIEW links for a host.
 * Facebook switches to an fb link once its package is installed, Twitter always uses the web page,
 * and Instagram targets its app only when that app takes the link.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import app.dialog.ExplorerDirectoryCache;

@RunWith(RobolectricTestRunner.class)
public class SocialLinksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Changes to this shadow last for the rest of the test, so packages and viewers added earlier
     * affect every later click.
     */
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());

    /** Runs the drawer's social item at index as its click does; returns the activity it started. */
    private Intent click(int index) {
        // A bare activity is built and set up for each click to give the action a context to
        // launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Group 1 of the cached drawer groups is the social group, whose items are Facebook,
        // Twitter and Instagram, in that order.
        MenuItem item = ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer").get(1)
                .menuList.get(index);
        item.onClick.invoke(host);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets a package's activity take VIEW links to host. */
    private void addViewer(String packageName, String host) {
        // The component is named after the package, so each package gets its own viewer activity.
        ComponentName component = new ComponentName(packageName, packageName + ".Viewer");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // Both http and https are accepted, and a null port lets the filter match the host on any
        // port.
        filter.addDataAuthority(host, null);
        packages.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void facebookOpensTheAppsPageWhenTheAppIsInstalledElseTheWebPage() {
        // The handle is read from the action itself, so the expected URLs are built from whatever
        // the item is set to.
        String handle = ((FacebookClickAction) ExplorerDirectoryCache.instance
                .retrieve("PageMultiDirectoryItemViewExplorer").get(1).menuList.get(0).onClick).handle;
        // With no Facebook package installed, the link is the plain web page.
        assertEquals("https://www.facebook.com/" + handle, click(0).getDataString());

        // Installing com.facebook.katana switches the same item to an fb facewebmodal link that
        // wraps the web page address.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        packages.installPackage(facebook);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/" + handle, click(0).getDataString());
    }

    @Test
    public void twitterOpensTheWebPage() {
        // No app is installed here, and the Twitter item still opens a VIEW intent for the web
        // page.
        Intent intent = click(1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://twitter.com/" + ((TwitterClickAction) ExplorerDirectoryCache.instance
                .retrieve("PageMultiDirectoryItemViewExplorer").get(1).menuList.get(1).onClick).handle,
                intent.getDataString());
    }

    @Test
    public void instagramOpensTheAppsLinkAndFallsBackToTheWebPageWhenNoAppTakesIt() {
        String handle = ((InstagramClickAction) ExplorerDirectoryCache.instance
                .retrieve("PageMultiDirectoryItemViewExplorer").get(1).menuList.get(2).onClick).handle;
        // With checkActivities on, a start fails unless some activity resolves the intent, so only
        // the registered viewers count.
        shadowOf(app).checkActivities(true);
        // With only a browser taking instagram.com, the action falls back to the plain web link.
        addViewer("com.example.browser", "instagram.com");
        assertEquals("http://instagram.com/" + handle, click(2).getDataString());

        // Once the Instagram package takes the link too, the intent is pinned to that package and
        // uses the /_u/ path.
        addViewer("com.instagram.android", "instagram.com");
        Intent intent = click(2);
        assertEquals("com.instagram.android", intent.getPackage());
        assertEquals("http://instagram.com/_u/" + handle, intent.getDataString());
    }
}
