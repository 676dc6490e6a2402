// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.functions.Supplier; hands on to the real interface.
package o.a.a.e;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Adds no members. Implementers supply rxjava's get, which is declared to throw Throwable.
 */
public interface d<T> extends Supplier<T> {
}
