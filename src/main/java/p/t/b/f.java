// Adapter: the first commit's obfuscated name for kotlin.jvm.internal.DefaultConstructorMarker, which is final; like the real marker it is never created and only passed as null.
package p.t.b;

/**
 * Its only constructor is private and never called within the class, so no instance is made here.
 */
public final class f {
    private f() { }
}
