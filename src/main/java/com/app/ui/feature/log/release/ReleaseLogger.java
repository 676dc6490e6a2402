/*
 * Sends info, warning and error messages to Logcat at debug, warn and error level, unless the
 * build condition seen at construction is release. In that case each call returns before logging
 * anything.
 */
package com.app.ui.feature.log.release;

import android.util.Log;

import app.log.Logger;
import app.common.domain.config.holder.BuildConditionHolder;
import app.core.domain.shared.util.BuildVariant;

/**
 * Logger that prints to Logcat only when the build condition is not [BuildVariant.RELEASE].
 */
public final class ReleaseLogger extends Logger {
    public final boolean isRelease;

    public ReleaseLogger() {
        // Read once at construction, so later changes to BuildConditionHolder.instance are not seen.
        this.isRelease = BuildConditionHolder.instance.buildCondition == BuildVariant.RELEASE;
    }

    /**
     * Does nothing, so forceLog cannot turn logging on in a release build.
     */
    @Override
    public void setLoggable(final boolean forceLog) {
    }

    @Override
    public void logInfo(final String tag, final String message, final Throwable throwable) {
        if (this.isRelease)
            return;
        // A null throwable takes the two-argument overload; otherwise the throwable's stack trace
        // is logged with the message.
        if (throwable == null)
            Log.d(tag, message);
        else
            Log.d(tag, message, throwable);
    }

    @Override
    public void logError(final String tag, final String message, final Throwable throwable) {
        if (this.isRelease)
            return;
        if (throwable == null)
            Log.e(tag, message);
        else
            Log.e(tag, message, throwable);
    }

    @Override
    public void logWarning(final String tag, final String message, final Throwable throwable) {
        if (this.isRelease)
            return;
        if (throwable == null)
            Log.w(tag, message);
        else
            Log.w(tag, message, throwable);
    }
}
