// Adapter: the first commit's obfuscated name for kotlin.Unit, which is final; a is the real Unit.INSTANCE.
package p;

import kotlin.Unit;

public final class p_2 {
    private p_2() { }
    public static final Unit a = Unit.INSTANCE;
}
