/*
 * Checks that two separately created LocalBindingService instances, bound with different intents,
 * both return one and the same binder, which is not null.
 */
package app.customtabs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalBindingServiceTest {
    @Test
    public void everyClientGetsTheOneSharedBinder() {
        // Each setupService call builds and creates a new service object, so the same binder from
        // both means it is not made per service instance.
        IBinder first = Robolectric.setupService(LocalBindingService.class).onBind(new Intent("first"));
        IBinder second = Robolectric.setupService(LocalBindingService.class).onBind(new Intent("second"));
        assertNotNull(first);
        // assertSame compares identity, so two equal but distinct binders would fail.
        assertSame(first, second);
    }
}
