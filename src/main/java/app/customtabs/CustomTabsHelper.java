/*
 * Holds a package name that other code can set, and this class's simple name, which the static
 * initializer computes once when the class loads.
 */
package app.customtabs;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsHelper {

    public static String packageName;
    public static final String className;

    static {
        String simpleName = CustomTabsHelper.class.getSimpleName();
        // The Kotlin check throws if getSimpleName returns null.
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "CustomTabsPackageHelper::class.java.simpleName");
        className = simpleName;
    }
}
