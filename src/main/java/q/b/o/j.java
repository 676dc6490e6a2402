// Adapter: the first commit's obfuscated name for kotlinx.serialization.json.JsonLiteralSerializer; b stands for its INSTANCE and a_4 hands on its descriptor, reached through element 2 (JsonLiteral) of JsonElementSerializer because the real object is private to the library.
package q.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class j {
    public static final j b = new j();
    public static final SerialDescriptor a_4 = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private j() { }
}
