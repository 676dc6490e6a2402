// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonObjectSerializer; b stands for its INSTANCE and a_4 hands on its descriptor.
package q.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class m_2 {
    public static final m_2 b = new m_2();
    public static final SerialDescriptor a_4 = JsonObjectSerializer.INSTANCE.getDescriptor();

    private m_2() { }
}
