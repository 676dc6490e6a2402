// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonNullSerializer; b_3 stands for its INSTANCE and a hands on its descriptor.
package q.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class l_2 {
    public static final l_2 b_3 = new l_2();
    public static final SerialDescriptor a = JsonNullSerializer.INSTANCE.getDescriptor();

    private l_2() { }
}
