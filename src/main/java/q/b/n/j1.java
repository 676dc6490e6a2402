// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.StringSerializer; the code declares locals of this type, and the real object is final, so this serializer hands every call on to it.
package q.b.n;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A String serializer that passes its descriptor, encoding and decoding straight to the shared
 * StringSerializer instance, so a j1 can be used wherever a KSerializer<String> is expected.
 */
public final class j1 implements KSerializer<String> {
    /**
     * The only instance, since the constructor is private; every caller shares b, and b holds no
     * state of its own.
     */
    public static final j1 b = new j1();

    private j1() { }
    @Override public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    @Override public void serialize(Encoder encoder, String value) { StringSerializer.INSTANCE.serialize(encoder, value); }
    @Override public String deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
