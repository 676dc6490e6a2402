/*
 * Keeps one BuildVariant for the process. isDebugBuild is true only when it equals DEBUG, so it is
 * false while the field is still null.
 */
package app.common.domain.config.holder;

import app.core.domain.shared.util.BuildVariant;

/**
 * Holds the build variant that start-up stores.
 */
public final class BuildConditionHolder {
    public static final BuildConditionHolder instance = new BuildConditionHolder();

    public BuildVariant buildCondition;

    public final boolean isDebugBuild() {
        return buildCondition == BuildVariant.DEBUG;
    }
}
