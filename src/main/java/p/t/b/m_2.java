// Adapter: the first commit's obfuscated name for kotlin.jvm.internal.Reflection; hands on to the real class.
package p.t.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class m_2 {
    private m_2() { }
    /** Stands in for the private Reflection.factory, which without kotlin-reflect is a plain ReflectionFactory. */
    public static final n_2 a = new n_2();
    /**
     * Turns a Java class into a KClass.
     */
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
    public static KType b(Class javaClass) { return Reflection.typeOf(javaClass); }
    /**
     * Builds a KType with one type argument. For example, List with a String projection describes
     * List<String>.
     */
    public static KType c(Class javaClass, KTypeProjection argument) { return Reflection.typeOf(javaClass, argument); }
}
