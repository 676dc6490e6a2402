// Adapter: the first commit's obfuscated name for kotlin.jvm.internal.ReflectionFactory; hands on to the real class.
package p.t.b;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Open and adds nothing, so instances behave as a plain ReflectionFactory.
 */
public class n_2 extends ReflectionFactory {
}
