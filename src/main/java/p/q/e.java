// Adapter: the first commit's obfuscated name for R8-merged kotlin.collections facades (CollectionsKt, ArraysKt, MapsKt); hands on to the real classes.
package p.q;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Static helpers with no instances, each a direct call into Kotlin's collection functions.
 */
public final class e {
    private e() { }
    /**
     * size minus one, so an empty list gives -1.
     */
    public static <T> int b(List<? extends T> list) { return CollectionsKt.getLastIndex(list); }
    /**
     * -1 when absent. Matching uses equals, and a null element matches null.
     */
    public static <T> int d(T[] array, T element) { return ArraysKt.indexOf(array, element); }
    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T g(List<? extends T> list) { return CollectionsKt.last(list); }
    /**
     * Returns a raw List, so callers receive unchecked element types.
     */
    public static List h(Object... elements) { return CollectionsKt.listOf(elements); }
    /**
     * A later pair with a duplicate key replaces the earlier one, and insertion order is kept.
     */
    public static <K, V> Map<K, V> i(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }
    /**
     * Builds a new list with collection first and then elements, leaving both inputs unchanged.
     */
    public static <T> List<T> k(Collection<? extends T> collection, Iterable<? extends T> elements) { return CollectionsKt.plus(collection, elements); }
    /**
     * Copies into a new list, so later changes do not reach the source.
     */
    public static <T> List<T> s(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }
}
