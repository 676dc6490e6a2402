// Adapter: the first commit's obfuscated name for kotlin.jvm.functions.Function1; d(p) is invoke(p).
package p.t.a;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R d(P1 p1);
    @Override default R invoke(P1 p1) { return d(p1); }
}
