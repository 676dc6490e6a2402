// Adapter: the first commit's obfuscated name for kotlin.collections.EmptyList (Kotlin-internal object); d is its INSTANCE, as returned by CollectionsKt.emptyList().
package p.q;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g {
    private g() { }
    public static final List d = CollectionsKt.emptyList();
}
