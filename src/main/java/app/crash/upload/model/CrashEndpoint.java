/*
 * Describes where crash reports are sent: a scheme flag, a host and an optional path prefix.
 * buildUri turns these into the upload URI that CrashUploadTask requests. Equality and hashing
 * cover all three fields, so endpoints holding equal values are interchangeable as map keys.
 */
package app.crash.upload.model;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

public final class CrashEndpoint {

    public final boolean useHttps;
    public final String authority, path;

    public CrashEndpoint(boolean useHttps, String authority, String path) {
        this.useHttps = useHttps;
        this.authority = authority;
        this.path = path;
    }

    /**
     * With useHttps true, authority "host" and path "blog", the result has scheme https, host
     * "host" and path /blog/wp-json/acme-api/v1a/crash. A blank path gives
     * /wp-json/acme-api/v1a/crash. HttpUrl.Builder.host throws IllegalArgumentException for an
     * invalid host.
     */
    public final URI buildUri() {
        String scheme = useHttps ? "https" : "http";
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(scheme).host(authority);
        // A path with a trailing "/" is not trimmed, so "blog/" would produce "blog//wp-json/...".
        String segments = StringsKt.isBlank(path)?"wp-json/acme-api/v1a/crash":new StringBuilder().append(path).append("/wp-json/acme-api/v1a/crash").toString();
        return builder.addPathSegments(segments).build().uri();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrashEndpoint) {
                CrashEndpoint otherEndpoint = (CrashEndpoint) other;
                if (useHttps == otherEndpoint.useHttps &&
                        Intrinsics.areEqual(authority, otherEndpoint.authority) &&
                        Intrinsics.areEqual(path, otherEndpoint.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Worked example: useHttps true with a null authority and a null path gives (1 * 31 + 0) *
        // 31 + 0 = 961.
        int result = useHttps ? 1 : 0;
        result *= 31;
        result = (result + (authority != null ? authority.hashCode() : 0)) *31;
        return result + (path != null ? path.hashCode() : 0);
    }
    @Override
    public String toString() {
        // Output starts with the label ParameterEntityCrash, not the class name.
        return new StringBuilder("ParameterEntityCrash(useHttps=").append(useHttps).append(", authority=").append(authority).append(", path=").append(path).append(")").toString();
    }

    public static final CrashEndpointCompanion Companion = new CrashEndpointCompanion();
    public static final class CrashEndpointCompanion {
        private CrashEndpointCompanion() {
        }
    }
}
