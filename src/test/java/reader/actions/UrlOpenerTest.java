package reader.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void anAbsoluteLinkOpensAsItIs() {
        Application app = RuntimeEnvironment.getApplication();
        new UrlOpener(app, "https://www.creepypasta.xyz").invoke("https://collection.creepypasta.xyz/tag/winter/");
        assertEquals("https://collection.creepypasta.xyz/tag/winter/", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
