// Adapter: the first commit's second obfuscated name for kotlin.jvm.internal.Intrinsics (pre-1.4 checks of library code); hands on to the real class.
package p.t.b;

public final class Intrinsics {
    private Intrinsics() { }
    public static void b(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName); }
}
