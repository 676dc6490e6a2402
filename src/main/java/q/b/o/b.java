// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonArraySerializer; b_3 stands for its INSTANCE and a_4 hands on its descriptor.
package q.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class b {
    public static final b b_3 = new b();
    public static final SerialDescriptor a_4 = JsonArraySerializer.INSTANCE.getDescriptor();

    private b() { }
}
