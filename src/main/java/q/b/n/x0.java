// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; hands on to the real class.
package q.b.n;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A plugin-generated serial descriptor whose elements are registered one by one through j after
 * construction.
 */
public class x0 extends PluginGeneratedSerialDescriptor {
    public x0(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }
    /**
     * j registers the next element under name and records whether it may be absent from the input.
     */
    public final void j(String name, boolean isOptional) { addElement(name, isOptional); }
}
