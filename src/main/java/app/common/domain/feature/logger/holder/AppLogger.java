/*
 * Fans log calls out to a list of Logger objects, gated by one enabled flag: while enabled is
 * false, every call returns without touching the list. error, logError and reportError all end in
 * the same loop. The static helpers info$default and log both end in info.
 */
package app.common.domain.feature.logger.holder;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

/**
 * The app's one logger: hands every message on to each of its loggers while it is enabled.
 * Start-up sets both fields.
 */
public final class AppLogger {
    public static final Companion Companion = new Companion();
    /**
     * INSTANCE, instance and logger refer to the same object, so setting enabled or loggers
     * through any of them affects all three.
     */
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger logger = INSTANCE;

    public boolean enabled;
    public List<Logger> loggers = new ArrayList<>();

    public final void info(String tag, String message, Throwable throwable) {
        if (enabled) {
            for (Logger each : loggers) {
                each.logInfo(tag, message, throwable);
            }
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (enabled) {
            for (Logger each : loggers) {
                each.logError(tag, message, throwable);
            }
        }
    }

    public final void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public final void reportError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /** info(tag, message, throwable) with the throwable left out when mask has its 4 bit set. */
    public static void info$default(AppLogger appLogger, String tag, String message, Throwable throwable, int mask) {
        // Example: a mask of 4 or 5 drops the throwable, and a mask of 0 or 1 passes it through.
        appLogger.info(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    public static void log(AppLogger appLogger, String tag, String message, Throwable throwable, int mask) {
        info$default(appLogger, tag, message, throwable, mask);
    }

    public static final class Companion {
    }
}
