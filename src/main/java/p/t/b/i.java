// Adapter: the first commit's obfuscated name for kotlin.jvm.internal.Intrinsics; hands on to the real class.
package p.t.b;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() { }
    /**
     * Null-safe equality: two nulls are equal, and one null is unequal to anything else.
     */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /**
     * Throws when value is null, with paramName in the message.
     */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    /**
     * Always throws UninitializedPropertyAccessException naming the property.
     */
    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
