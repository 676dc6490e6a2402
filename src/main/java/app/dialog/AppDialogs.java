package app.dialog;

/**
 * The menu items' name for the string resolver.
 */
public final class AppDialogs {
    public static final StringProvider strings = StringProvider.DEFAULT;
}
