// Adapter: the first commit's obfuscated name for kotlinx.serialization.UnknownFieldException; the real class is final, so this one extends its superclass SerializationException with the same message.
package q.b;

import kotlinx.serialization.SerializationException;

/**
 * Extends SerializationException, so handlers catching that type catch this one too.
 */
public final class k_2 extends SerializationException {
    /**
     * Message built from the index: index 3 gives "An unknown field for index 3".
     */
    public k_2(int index) { super("An unknown field for index " + index); }
}
