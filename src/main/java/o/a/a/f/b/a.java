// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.internal.functions.Functions; c hands on its EMPTY_ACTION.
package o.a.a.f.b;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a {
    public static final Action c = Functions.EMPTY_ACTION;

    private a() { }
}
