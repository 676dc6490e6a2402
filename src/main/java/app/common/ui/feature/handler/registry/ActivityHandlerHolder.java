package app.common.ui.feature.handler.registry;

import app.ui.activity.handler.ActivityHandler;

/**
 * Holds the per-activity view hook, set at start-up.
 */
public final class ActivityHandlerHolder {
    public static final Companion Companion = new Companion();
    public static final ActivityHandlerHolder INSTANCE = new ActivityHandlerHolder();
    public static final ActivityHandlerHolder instance = INSTANCE;

    public ActivityHandler handler;

    public static final class Companion {
    }
}
