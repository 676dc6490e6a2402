/*
 * One mutable slot for the per-activity hook; it may hold null.
 */
package app.common.ui.feature.handler.registry;

import app.ui.activity.handler.ActivityHandler;

/**
 * Holds the per-activity view hook, set at start-up.
 */
public final class ActivityHandlerHolder {
    public static final ActivityHandlerHolder instance = new ActivityHandlerHolder();

    public ActivityHandler handler;
}
