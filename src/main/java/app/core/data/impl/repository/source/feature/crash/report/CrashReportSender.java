/*
 * Sends one crash report through the upload configuration built at construction. sendCrash copies
 * the domain crash record into a REST model, wraps the upload in a deferred Single and moves it to
 * the I/O scheduler. No network work starts until the returned Single is subscribed.
 */
package app.core.data.impl.repository.source.feature.crash.report;

import com.talnolia.domain.feature.crash.entity.CrashEntity;

import app.crash.repository.CrashRepository;
import app.crash.upload.CrashUploadConfig;
import app.crash.upload.CrashUploadTask;
import app.crash.upload.model.CrashEndpoint;
import app.crash.upload.model.CrashRestEntity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

public final class CrashReportSender extends CrashRepository {
  /**
   * Built once from the endpoint in the constructor and handed to every upload task, so a sender
   * always posts to the endpoint it was created with.
   */
  public final CrashUploadConfig reporter;
  @Override
  public Single<Unit> sendCrash(CrashEntity crashEntity) {
    // Arguments are positional, so their order must match the REST model's constructor; swapping
    // two arguments of the same type would still compile but put values under the wrong report
    // fields.
    CrashRestEntity restEntity =
        new CrashRestEntity(
            crashEntity.stackTrace,
            crashEntity.stackTraceHash,
            crashEntity.reportId,
            crashEntity.appVersionCode,
            crashEntity.appVersionName,
            crashEntity.packageName,
            crashEntity.filePath,
            crashEntity.phoneModel,
            crashEntity.androidVersion,
            crashEntity.build,
            crashEntity.brand,
            crashEntity.product,
            crashEntity.totalMemSize,
            crashEntity.availableMemSize,
            crashEntity.buildConfig,
            crashEntity.customData,
            crashEntity.initialConfiguration,
            crashEntity.crashConfiguration,
            crashEntity.display,
            crashEntity.userComment,
            crashEntity.userAppStartDate,
            crashEntity.userCrashDate,
            crashEntity.dumpsysMeminfo,
            crashEntity.dropbox,
            crashEntity.logcat,
            crashEntity.eventslog,
            crashEntity.radiolog,
            crashEntity.isSilent,
            crashEntity.deviceId,
            crashEntity.installationId,
            crashEntity.userEmail,
            crashEntity.deviceFeatures,
            crashEntity.environment,
            crashEntity.settingsSystem,
            crashEntity.settingsSecure,
            crashEntity.settingsGlobal,
            crashEntity.sharedPreferences,
            crashEntity.applicationLog,
            crashEntity.mediaCodecList,
            crashEntity.threadDetails,
            crashEntity.userIp);
    // defer asks the task for its Single only at subscription, and subscribeOn runs that work on
    // Schedulers.io(), so calling sendCrash on the main thread does no I/O by itself.
    Single single =
        Single.defer(
                new CrashUploadTask<>(reporter, restEntity))
            .subscribeOn(Schedulers.io());
    return single;
  }
  public CrashReportSender(CrashEndpoint parameter) {
    reporter = new CrashUploadConfig(parameter);
  }
}
