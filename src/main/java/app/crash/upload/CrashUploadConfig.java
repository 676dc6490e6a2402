/*
 * Pairs a crash endpoint with an OkHttpClient obtained through NetworkModule.instance when
 * constructed; CrashUploadTask reads both fields to send each upload.
 */
package app.crash.upload;

import net.torranor.NetworkModule;

import app.crash.upload.model.CrashEndpoint;

import okhttp3.OkHttpClient;

public final class CrashUploadConfig {
    public final CrashEndpoint endpoint;
    public final OkHttpClient client;

    public CrashUploadConfig(CrashEndpoint parameter) {
        endpoint = parameter;
        client = NetworkModule.instance.client.createService();
    }
}
