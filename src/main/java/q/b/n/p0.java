// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.LongSerializer; hands on to the real object.
package q.b.n;

import kotlinx.serialization.internal.LongSerializer;

public final class p0 {
    public static final LongSerializer b = LongSerializer.INSTANCE;
}
