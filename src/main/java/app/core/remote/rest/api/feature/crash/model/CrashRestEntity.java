package app.core.remote.rest.api.feature.crash.model;

import app.crash.upload.model.CrashEntity2;

/**
 * The crash sender's name for app.crash.upload.model.CrashEntity2, the one upload record; the
 * arguments are handed on in the same order.
 */
public final class CrashRestEntity extends CrashEntity2 {
    public CrashRestEntity(String stackTrace, String stackTraceHash, String reportId, String appVersionCode,
            String appVersionName, String packageName, String filePath, String phoneModel, String androidVersion,
            String build, String brand, String product, String totalMemSize, String availableMemSize,
            String buildConfig, String customData, String initialConfiguration, String crashConfiguration,
            String display, String userComment, String userAppStartDate, String userCrashDate, String dumpsysMeminfo,
            String dropbox, String logcat, String eventslog, String radiolog, String isSilent, String deviceId,
            String installationId, String userEmail, String deviceFeatures, String environment,
            String settingsSystem, String settingsSecure, String settingsGlobal, String sharedPreferences,
            String applicationLog, String mediaCodecList, String threadDetails, String userIp) {
        super(stackTrace, stackTraceHash, reportId, appVersionCode, appVersionName, packageName, filePath,
                phoneModel, androidVersion, build, brand, product, totalMemSize, availableMemSize, buildConfig,
                customData, initialConfiguration, crashConfiguration, display, userComment, userAppStartDate,
                userCrashDate, dumpsysMeminfo, dropbox, logcat, eventslog, radiolog, isSilent, deviceId,
                installationId, userEmail, deviceFeatures, environment, settingsSystem, settingsSecure,
                settingsGlobal, sharedPreferences, applicationLog, mediaCodecList, threadDetails, userIp);
    }
}
