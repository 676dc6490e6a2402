/*
 * Checks that ReaderNavigator.openUrl, called with the Application as its context, starts a VIEW
 * intent for the given URL with the new-task flag set.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenUrlTest {
    @Test
    public void opensAViewIntentForTheUrlEvenFromTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // The Application is passed rather than an activity, so the launch happens from a context
        // without a task of its own; the remaining arguments are passed as they stand.
        ReaderNavigator.openUrl(ReaderNavigator.instance, app, "https://www.creepypasta.xyz/about/", false, null, 12);
        // The shadow records the intent instead of launching anything, so its action, data and
        // flags can be read here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.creepypasta.xyz/about/", intent.getDataString());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; this bit
        // test checks that the flag is set among any others.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
