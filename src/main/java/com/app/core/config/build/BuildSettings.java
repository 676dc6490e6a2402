package com.app.core.config.build;

import app.common.domain.config.holder.BuildConditionHolder;

/**
 * Another name for the build variant's holder.
 */
public final class BuildSettings {
    public static final BuildConditionHolder current = BuildConditionHolder.instance;
}
