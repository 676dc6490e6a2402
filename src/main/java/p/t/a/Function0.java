// Adapter: the first commit's obfuscated name for kotlin.jvm.functions.Function0 (real simple name, obfuscated package); hands on to the real interface.
package p.t.a;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
