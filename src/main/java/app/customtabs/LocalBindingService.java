/*
 * Bound service that returns one static Binder to every client that binds to it.
 */
package app.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class LocalBindingService extends Service {

    /**
     * Static, so every instance and every bind returns this same object.
     */
    public static final Binder binder = new Binder();

    @Override
    public IBinder onBind(final Intent intent) {
        // A null intent throws here before the binder is returned.
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        return binder;
    }
}
