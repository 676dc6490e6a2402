package app.common.build;

/**
 * The build's constants, matching the manifest. ACRA reads this class as its build config class.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.talnolia.creepypasta";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
