/*
 * Opens the explorer page the way the update check does, with a StandInServer running, and checks
 * its navigation drawer. The drawer has two groups: the app group with About and consent items,
 * and the social group with three links, each item with an icon. The test then opens the drawer,
 * runs the About item, steps the main looper until the drawer has closed, and checks that the
 * About page was started.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Menu;
import android.view.SubMenu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talnolia.creepypasta.R;
import com.talnolia.creepypasta.StandInServer;
import com.talnolia.ui.feature.about.view.PageViewAbout;
import com.talnolia.ui.feature.explorer.view.item.directory.ExplorerPages;
import com.talnolia.ui.feature.explorer.view.item.directory.multi.PageMultiDirectoryItemViewExplorer;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.dialog.di.DialogComponent;

@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {
    /**
     * A class rule, so one StandInServer runs for every test in the class and api.base points at
     * it before the page makes requests.
     */
    @ClassRule public static final StandInServer site = new StandInServer();

    @Test
    public void groupsShowTitlesItemsAndIconsAndAClickClosesTheDrawerAndRunsTheItem() {
        Application app = RuntimeEnvironment.getApplication();
        // The dialog component supplies the root and search directories the page is opened with.
        DialogComponent component = DialogDelegateHolder.instance.delegate;
        // The explorer page as the update check's page opens it.
        PageMultiDirectoryItemViewExplorer page = Robolectric.buildActivity(PageMultiDirectoryItemViewExplorer.class,
                ExplorerPages.intent(component.rootDirectory(), component.searchDirectory())).setup().get();

        Menu menu = ((NavigationView) page.findViewById(R.id.navigationView)).getMenu();
        // Two top-level entries, each holding a submenu with the group's items.
        assertEquals(2, menu.size());
        assertEquals(app.getString(R.string.app_name), menu.getItem(0).getTitle().toString());
        SubMenu first = menu.getItem(0).getSubMenu();
        assertEquals(app.getString(R.string.global_about), first.getItem(0).getTitle().toString());
        // The app group's second item is the consent page.
        assertEquals(app.getString(R.string.consent_view_page_title), first.getItem(1).getTitle().toString());
        assertEquals(app.getString(R.string.drawer_social_title), menu.getItem(1).getTitle().toString());
        SubMenu social = menu.getItem(1).getSubMenu();
        assertEquals("Facebook", social.getItem(0).getTitle().toString());
        assertEquals("Twitter", social.getItem(1).getTitle().toString());
        assertEquals("Instagram", social.getItem(2).getTitle().toString());
        // The loop bounds match the item counts above: two app items and three social items.
        for (int i = 0; i < 2; i++) {
            assertNotNull(first.getItem(i).getIcon());
        }
        for (int i = 0; i < 3; i++) {
            assertNotNull(social.getItem(i).getIcon());
        }

        DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
        // Passing false opens the drawer without animation, so it is open at once for the next
        // check.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // performIdentifierAction runs the item as a tap would and returns true when the item was
        // handled.
        assertTrue(first.performIdentifierAction(first.getItem(0).getItemId(), 0));
        // Robolectric draws no frames: run the drawer's closing slide frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty 16 ms steps make about 960 ms of looper time; after each step computeScroll
            // moves the drawer's scroller forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The About page's start is read from the application's queue of started activities.
        assertEquals(PageViewAbout.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
