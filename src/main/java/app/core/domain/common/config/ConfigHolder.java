/*
 * isPositive reports isDebugBuild from BuildConditionHolder, so it is false while the variant is
 * still unset.
 */
package app.core.domain.common.config;

import app.common.domain.config.holder.BuildConditionHolder;

/**
 * The build environment. A debug build is positive: its products are looked up among the one-time
 * purchases (where the store's test products are), a release build's among the subscriptions.
 */
public final class ConfigHolder {
    public static final ConfigHolder environment = new ConfigHolder();

    public final boolean isPositive() {
        return BuildConditionHolder.instance.isDebugBuild();
    }
}
