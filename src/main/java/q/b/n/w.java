// Adapter: the first commit's obfuscated name for kotlinx.serialization.internal.GeneratedSerializer; hands on to the real interface.
package q.b.n;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A marker subtype of GeneratedSerializer that adds no members, so implementing w means
 * implementing GeneratedSerializer and nothing more.
 */
public interface w<T> extends GeneratedSerializer<T> {
}
