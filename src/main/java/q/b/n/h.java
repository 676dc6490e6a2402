// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.BooleanSerializer; hands on to the real object.
package q.b.n;

import kotlinx.serialization.internal.BooleanSerializer;

public final class h {
    public static final BooleanSerializer b = BooleanSerializer.INSTANCE;
}
