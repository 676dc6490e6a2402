// Adapter: the first commit's obfuscated name for kotlin.jvm.internal.Lambda; hands on to the real class.
package p.t.b;

import kotlin.jvm.internal.Lambda;

public abstract class j<R> extends Lambda<R> {
    public j(int arity) { super(arity); }
}
