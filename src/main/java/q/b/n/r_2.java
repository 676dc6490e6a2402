// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.DoubleSerializer; hands on to the real object.
package q.b.n;

import kotlinx.serialization.internal.DoubleSerializer;

public final class r_2 {
    public static final DoubleSerializer b = DoubleSerializer.INSTANCE;
}
