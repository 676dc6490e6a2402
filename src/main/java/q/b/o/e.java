// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonElementSerializer; hands on to the real object.
package q.b.o;

import kotlinx.serialization.json.JsonElementSerializer;

public final class e {
    public static final JsonElementSerializer b_3 = JsonElementSerializer.INSTANCE;
}
