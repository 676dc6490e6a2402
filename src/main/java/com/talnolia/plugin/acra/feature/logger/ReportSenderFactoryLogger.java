/*
 * Gives ACRA a report sender factory that always reports itself enabled and returns a new
 * CrashReportSender on each create call, without using the context or configuration.
 */
package com.talnolia.plugin.acra.feature.logger;

import android.content.Context;

import m.e.d.a.crash.CrashReportSender;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

/**
 * Factory for creating logger.
 */
public final class ReportSenderFactoryLogger implements ReportSenderFactory {
    @Override
    public ReportSender create(Context context, CoreConfiguration config) {
        return new CrashReportSender();
    }

    @Override
    public boolean enabled(CoreConfiguration config) {
        return true;
    }
}
