// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.schedulers.Schedulers; b stands for its package-private IO scheduler, handed on through io().
package o.a.a.h;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a {
    public static final Scheduler b = Schedulers.io();

    private a() { }
}
