/*
 * Builds a URL-encoded form from one crash entity and sends it with a blocking PUT, using the
 * config's OkHttpClient and the URL its endpoint builds. get() does all the work on the calling
 * thread and lets no Exception escape. Success comes back as Single.just(Unit.INSTANCE), and any
 * exception from building, sending or closing comes back as Single.error. A response is closed on
 * every path that obtains one. Callers therefore get a Single as the supplied value rather than
 * the upload's outcome directly.
 */
package app.crash.upload;

import java.io.IOException;

import app.crash.upload.model.CrashRestEntity;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads one crash entity as a PUT request to the endpoint in the config. Failures are handed to
 * Single.error and returned instead of being thrown out of get().
 */
public final class CrashUploadTask<T> implements Supplier {

    /**
     * Supplies both the endpoint that the URL is built from and the client that executes the call.
     */
    public final CrashUploadConfig config;
    /**
     * Source of every form field: stackTrace and stackTraceHash are read with no null check, and
     * every other field only when non-null.
     */
    public final CrashRestEntity entity;

    public CrashUploadTask(CrashUploadConfig config, CrashRestEntity entity) {
        this.config = config;
        this.entity = entity;
    }

    /**
     * Runs synchronously, because execute() blocks until the server answers or the call fails, so
     * the calling thread waits for the whole round trip.
     */
    @Override
    public Object get() {
        // Declared outside the first try so that a successful response can be passed to the
        // try-with-resources below and closed there.
        Response response;
        try {
            // Fields are added in this fixed order and encoded as
            // application/x-www-form-urlencoded pairs when the body is built.
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("stack_trace", entity.stackTrace);
            builder.add("stack_trace_hash", entity.stackTraceHash);
            // Each optional field is sent only when non-null, so an absent value leaves its key
            // out of the form instead of sending it empty.
            if (entity.reportId != null) {
                builder.add("report_id", entity.reportId);
            }
            if (entity.appVersionCode != null) {
                builder.add("app_version_code", entity.appVersionCode);
            }
            if (entity.appVersionName != null) {
                builder.add("app_version_name", entity.appVersionName);
            }
            if (entity.packageName != null) {
                builder.add("package_name", entity.packageName);
            }
            if (entity.filePath != null) {
                builder.add("file_path", entity.filePath);
            }
            if (entity.phoneModel != null) {
                builder.add("phone_model", entity.phoneModel);
            }
            if (entity.androidVersion != null) {
                builder.add("android_version", entity.androidVersion);
            }
            if (entity.build != null) {
                builder.add("build", entity.build);
            }
            if (entity.brand != null) {
                builder.add("brand", entity.brand);
            }
            if (entity.product != null) {
                builder.add("product", entity.product);
            }
            if (entity.totalMemSize != null) {
                builder.add("total_mem_size", entity.totalMemSize);
            }
            if (entity.availableMemSize != null) {
                builder.add("available_mem_size", entity.availableMemSize);
            }
            if (entity.buildConfig != null) {
                builder.add("build_config", entity.buildConfig);
            }
            if (entity.customData != null) {
                builder.add("custom_data", entity.customData);
            }
            if (entity.initialConfiguration != null) {
                builder.add("initial_configuration", entity.initialConfiguration);
            }
            if (entity.crashConfiguration != null) {
                builder.add("crash_configuration", entity.crashConfiguration);
            }
            if (entity.display != null) {
                builder.add("display", entity.display);
            }
            if (entity.userComment != null) {
                builder.add("user_comment", entity.userComment);
            }
            if (entity.userAppStartDate != null) {
                builder.add("user_app_start_date", entity.userAppStartDate);
            }
            if (entity.userCrashDate != null) {
                builder.add("user_crash_date", entity.userCrashDate);
            }
            if (entity.dumpsysMeminfo != null) {
                builder.add("dumpsys_meminfo", entity.dumpsysMeminfo);
            }
            if (entity.dropbox != null) {
                builder.add("dropbox", entity.dropbox);
            }
            if (entity.logcat != null) {
                builder.add("logcat", entity.logcat);
            }
            if (entity.eventslog != null) {
                builder.add("eventslog", entity.eventslog);
            }
            if (entity.radiolog != null) {
                builder.add("radiolog", entity.radiolog);
            }
            if (entity.isSilent != null) {
                builder.add("is_silent", entity.isSilent);
            }
            if (entity.deviceId != null) {
                builder.add("device_id", entity.deviceId);
            }
            if (entity.installationId != null) {
                builder.add("installation_id", entity.installationId);
            }
            if (entity.userEmail != null) {
                builder.add("user_email", entity.userEmail);
            }
            if (entity.deviceFeatures != null) {
                builder.add("device_features", entity.deviceFeatures);
            }
            if (entity.environment != null) {
                builder.add("environment", entity.environment);
            }
            if (entity.settingsSystem != null) {
                builder.add("settings_system", entity.settingsSystem);
            }
            if (entity.settingsSecure != null) {
                builder.add("settings_secure", entity.settingsSecure);
            }
            if (entity.settingsGlobal != null) {
                builder.add("settings_global", entity.settingsGlobal);
            }
            if (entity.sharedPreferences != null) {
                builder.add("shared_preferences", entity.sharedPreferences);
            }
            if (entity.applicationLog != null) {
                builder.add("application_log", entity.applicationLog);
            }
            if (entity.mediaCodecList != null) {
                builder.add("media_codec_list", entity.mediaCodecList);
            }
            if (entity.threadDetails != null) {
                builder.add("thread_details", entity.threadDetails);
            }
            if (entity.userIp != null) {
                builder.add("user_ip", entity.userIp);
            }
            FormBody body = builder.build();
            // The URL is rebuilt from the endpoint on every call, and an invalid authority makes
            // buildUri throw, which the catch below turns into Single.error.
            Request request = new Request.Builder()
                    .method("PUT", body)
                    .url(config.endpoint.buildUri().toString())
                    .build();

            // Any exception from here is caught below.
            response = config.client.newCall(request).execute();

            // When isSuccessful() is false, the response's text goes into the IOException message and the
            // result comes from Single.error.
            if (!response.isSuccessful()) {
                // Closing here releases the connection, because this early return never reaches
                // the try-with-resources that closes successful responses.
                response.close();
                return Single.error(new IOException("Response is unsuccessful: " + response));
            }
        }
        catch (Exception ex) {
            // Covers errors from building the body or URL and I/O failures from execute(), such as
            // timeouts or refused connections.
            return Single.error(ex);
        }
        // a successful response is closed once the result has been created
        try (response) {
            return Single.just(Unit.INSTANCE);
        }
        catch (Exception ex) {
            // If close() throws, this returns Single.error with that exception even though the request
            // itself got through.
            return Single.error(ex);
        }
    }
}
