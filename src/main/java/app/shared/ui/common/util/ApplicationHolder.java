package app.shared.ui.common.util;

/**
 * Another name for start-up's Application holder.
 */
public final class ApplicationHolder {
    public static final app.common.ui.base.locator.ApplicationHolder current =
            app.common.ui.base.locator.ApplicationHolder.instance;
}
