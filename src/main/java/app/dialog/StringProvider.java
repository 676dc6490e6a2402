package app.dialog;

/**
 * The repositories' name for the string resolver.
 */
public final class StringProvider extends StringResolver {
    public static final StringProvider DEFAULT = new StringProvider();

    static {
        // Runs when this class is initialised before StringResolver has read DEFAULT.
        StringResolver.defaultInstance = StringResolver.instance = DEFAULT;
    }
}
