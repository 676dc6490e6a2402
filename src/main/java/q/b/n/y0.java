// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.PluginHelperInterfacesKt; hands on to the real class.
package q.b.n;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds one shared empty serializer array for code that needs a KSerializer array with no entries.
 */
public final class y0 {
    public static final KSerializer<?>[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
