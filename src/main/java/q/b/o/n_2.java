// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonPrimitiveSerializer; b stands for its INSTANCE and a_4 hands on its descriptor.
package q.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final SerialDescriptor a_4 = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private n_2() { }
}
