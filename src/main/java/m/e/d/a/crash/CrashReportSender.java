/*
 * ACRA report sender that, while the reporting flag is on, turns a crash report into a
 * CrashEntity, encodes it as JSON with the shared kotlinx serialization config, and opens
 * PageViewCrash with that JSON under the crashEntity extra. Any Exception thrown while building,
 * encoding or launching is caught and logged as a warning to every registered logger, so the
 * two-argument send does not throw it.
 */
package m.e.d.a.crash;

import android.content.Context;
import android.content.Intent;

import app.common.domain.feature.logger.holder.AppLogger;
import app.log.Logger;
import app.core.presentation.settings.crash.state.flag.FeatureFlags;

import net.torranor.JsonConfig;

import com.talnolia.domain.feature.crash.entity.CrashEntity;
import com.talnolia.ui.feature.crash.view.PageViewCrash;

import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;

import org.acra.ReportField;
import org.acra.util.BundleWrapper;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

public final class CrashReportSender implements ReportSender {
    private static final String TAG = "ReportSenderLogger";

    @Override
    public void send(Context context, CrashReportData crashReportData) {
        // With the flag off, the report is dropped silently: no activity and no log entry.
        if (FeatureFlags.reporting.isEnabled()) {
            try {
                CrashEntity crashEntity = buildCrashEntity(crashReportData);
                Intent intent = new Intent(context, PageViewCrash.class);
                // Encoding runs before the activity starts, so a serialization failure goes to the
                // catch below and no screen opens.
                kotlinx.serialization.StringFormat json = JsonConfig.instance.json;
                intent.putExtra("crashEntity",
                        json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(CrashEntity.class)), crashEntity));
                // Needed because the given Context need not be an Activity, and Android refuses to
                // start an activity from a non-Activity context without this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception exception) {
                AppLogger logger = AppLogger.INSTANCE;
                // When AppLogger is disabled, the caught exception is not logged anywhere.
                if (logger.enabled) {
                    Iterator<Logger> iterator = logger.loggers.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().logWarning(TAG, "send failed", exception);
                    }
                }
            }
        }
    }

    /**
     * Copies nine report fields by ACRA key into their CrashEntity positions; every other position
     * gets null, and the two trailing ints are passed as they stand.
     */
    public final CrashEntity buildCrashEntity(CrashReportData crashReportData) {
        String stackTrace = crashReportData.getString(ReportField.STACK_TRACE);
        String stackTraceHash = crashReportData.getString(ReportField.STACK_TRACE_HASH);
        String appVersionName = crashReportData.getString(ReportField.APP_VERSION_NAME);
        String appVersionCode = crashReportData.getString(ReportField.APP_VERSION_CODE);
        String packageName = crashReportData.getString(ReportField.PACKAGE_NAME);
        String androidVersion = crashReportData.getString(ReportField.ANDROID_VERSION);
        String phoneModel = crashReportData.getString(ReportField.PHONE_MODEL);
        String availableMemSize = crashReportData.getString(ReportField.AVAILABLE_MEM_SIZE);
        String totalMemSize = crashReportData.getString(ReportField.TOTAL_MEM_SIZE);
        return new CrashEntity(stackTrace, stackTraceHash, null, appVersionCode, appVersionName, packageName, null,
                phoneModel, androidVersion, null, null, null, totalMemSize, availableMemSize, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -12732, 511);
    }

    @Override
    public boolean requiresForeground() {
        return true;
    }

    /**
     * Hands the three-argument form unchanged to ReportSender's default implementation.
     */
    @Override
    public void send(Context context, CrashReportData crashReportData, BundleWrapper wrapper) throws ReportSenderException {
        ReportSender.super.send(context, crashReportData, wrapper);
    }
}
