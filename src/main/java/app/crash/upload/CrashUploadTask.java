package app.crash.upload;

import java.io.IOException;

import app.crash.upload.model.CrashEntity2;
import kotlin.Unit;

import o.a.a.b.i;
import o.a.a.e.d;

import r.o_2;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads one crash entity as a PUT request to the endpoint in the config. Failures are handed to
 * i.j and returned instead of being thrown out of get().
 */
public final class CrashUploadTask<T> implements d {

    public final CrashUploadConfig config;
    public final CrashEntity2 entity;

    public CrashUploadTask(CrashUploadConfig config, CrashEntity2 entity) {
        this.config = config;
        this.entity = entity;
    }

    @Override
    public Object get() {
        // This is declared outside the first try so the closing block can reach it. Every path
        // that leaves that try without assigning it returns first.
        Response response;
        try {
            // stackTrace and stackTraceHash are passed without a null check. Every other field is
            // added only when it is non-null, so absent fields are left out of the body entirely.
            o_2.a builder = new o_2.a();
            builder.a("stack_trace", entity.stackTrace);
            builder.a("stack_trace_hash", entity.stackTraceHash);
            // These string keys are what the body carries, so renaming one changes what the
            // endpoint receives.
            if (entity.reportId != null) {
                builder.a("report_id", entity.reportId);
            }
            if (entity.appVersionCode != null) {
                builder.a("app_version_code", entity.appVersionCode);
            }
            if (entity.appVersionName != null) {
                builder.a("app_version_name", entity.appVersionName);
            }
            if (entity.packageName != null) {
                builder.a("package_name", entity.packageName);
            }
            if (entity.filePath != null) {
                builder.a("file_path", entity.filePath);
            }
            if (entity.phoneModel != null) {
                builder.a("phone_model", entity.phoneModel);
            }
            if (entity.androidVersion != null) {
                builder.a("android_version", entity.androidVersion);
            }
            if (entity.build != null) {
                builder.a("build", entity.build);
            }
            if (entity.brand != null) {
                builder.a("brand", entity.brand);
            }
            if (entity.product != null) {
                builder.a("product", entity.product);
            }
            if (entity.totalMemSize != null) {
                builder.a("total_mem_size", entity.totalMemSize);
            }
            if (entity.availableMemSize != null) {
                builder.a("available_mem_size", entity.availableMemSize);
            }
            if (entity.buildConfig != null) {
                builder.a("build_config", entity.buildConfig);
            }
            if (entity.customData != null) {
                builder.a("custom_data", entity.customData);
            }
            if (entity.initialConfiguration != null) {
                builder.a("initial_configuration", entity.initialConfiguration);
            }
            if (entity.crashConfiguration != null) {
                builder.a("crash_configuration", entity.crashConfiguration);
            }
            if (entity.display != null) {
                builder.a("display", entity.display);
            }
            if (entity.userComment != null) {
                builder.a("user_comment", entity.userComment);
            }
            if (entity.userAppStartDate != null) {
                builder.a("user_app_start_date", entity.userAppStartDate);
            }
            if (entity.userCrashDate != null) {
                builder.a("user_crash_date", entity.userCrashDate);
            }
            if (entity.dumpsysMeminfo != null) {
                builder.a("dumpsys_meminfo", entity.dumpsysMeminfo);
            }
            if (entity.dropbox != null) {
                builder.a("dropbox", entity.dropbox);
            }
            if (entity.logcat != null) {
                builder.a("logcat", entity.logcat);
            }
            if (entity.eventslog != null) {
                builder.a("eventslog", entity.eventslog);
            }
            if (entity.radiolog != null) {
                builder.a("radiolog", entity.radiolog);
            }
            if (entity.isSilent != null) {
                builder.a("is_silent", entity.isSilent);
            }
            if (entity.deviceId != null) {
                builder.a("device_id", entity.deviceId);
            }
            if (entity.installationId != null) {
                builder.a("installation_id", entity.installationId);
            }
            if (entity.userEmail != null) {
                builder.a("user_email", entity.userEmail);
            }
            if (entity.deviceFeatures != null) {
                builder.a("device_features", entity.deviceFeatures);
            }
            if (entity.environment != null) {
                builder.a("environment", entity.environment);
            }
            if (entity.settingsSystem != null) {
                builder.a("settings_system", entity.settingsSystem);
            }
            if (entity.settingsSecure != null) {
                builder.a("settings_secure", entity.settingsSecure);
            }
            if (entity.settingsGlobal != null) {
                builder.a("settings_global", entity.settingsGlobal);
            }
            if (entity.sharedPreferences != null) {
                builder.a("shared_preferences", entity.sharedPreferences);
            }
            if (entity.applicationLog != null) {
                builder.a("application_log", entity.applicationLog);
            }
            if (entity.mediaCodecList != null) {
                builder.a("media_codec_list", entity.mediaCodecList);
            }
            if (entity.threadDetails != null) {
                builder.a("thread_details", entity.threadDetails);
            }
            if (entity.userIp != null) {
                builder.a("user_ip", entity.userIp);
            }
            FormBody body = builder.b();
            // The URI is rebuilt from the endpoint on every call, so the endpoint's current values
            // are what get used.
            Request request = new Request.Builder()
                    .method("PUT", body)
                    .url(config.endpoint.buildUri().toString())
                    .build();

            // Any exception from here is caught below.
            response = config.client.newCall(request).execute();

            // When isSuccessful() is false, the response's text goes into the IOException message and the
            // result comes from i.j.
            if (!response.isSuccessful()) {
                response.close();
                return i.j(new IOException("Response is unsuccessful: " + response));
            }
        }
        catch (Exception ex) {
            // This catches every exception from building the body through sending, so none escapes
            // get().
            return i.j(ex);
        }
        // a successful response is closed once the result has been created
        try (Response closeable = response) {
            return i.l(Unit.INSTANCE);
        }
        catch (Exception ex) {
            // If close() throws, this returns i.j with that exception even though the request
            // itself got through.
            return i.j(ex);
        }
    }
}
