// Adapter: the first commit's second obfuscated name for kotlin.jvm.internal.Lambda (real simple name, obfuscated package); hands on to the real class.
package p.t.b;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
