package app.common.crash.config.core.report.holder;

/**
 * The crash report configuration; start-up only reaches it.
 */
public final class CrashReportConfig {
    public static final Companion Companion = new Companion();
    public static final CrashReportConfig INSTANCE = new CrashReportConfig();
    public static final CrashReportConfig instance = INSTANCE;

    public static final class Companion {
    }
}
