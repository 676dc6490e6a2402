// Adapter: the first commit's obfuscated name for the annotation kotlinx.serialization.Serializable; a Java annotation cannot extend another, so this one only marks the class, as the real one does here (the compiler plugin does not run on Java).
package q.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the mark in the class file but hides it from runtime reflection. It
 * applies only to type declarations and carries no members.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface f {
}
