// Adapter: the first commit's obfuscated name for kotlin.text.StringsKt; hands on to the real class.
package p.y;

import kotlin.text.StringsKt;

public final class f {
    private f() { }
    /** contains$default: mask bit 2 means ignoreCase was left at its default, false. */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) { return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase); }
    public static boolean j(CharSequence text) { return StringsKt.isBlank(text); }
}
