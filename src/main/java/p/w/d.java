// Adapter: the first commit's obfuscated name for kotlin.reflect.KTypeProjection, which is final; c stands for its Companion, a(type) is invariant(type).
package p.w;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class d {
    private d() { }
    public static final d c = new d();
    public KTypeProjection a(KType type) { return KTypeProjection.Companion.invariant(type); }
}
