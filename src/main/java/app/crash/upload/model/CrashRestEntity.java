/*
 * Carries one crash report as 41 final String fields, each assigned once in the constructor. An
 * entity therefore never changes after it is built, and its hash stays stable inside hash-based
 * collections. equals, hashCode and toString each walk the fields in the same declared order, from
 * stackTrace to userIp, so a reordered field must move in all of them together.
 */
package app.crash.upload.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A flat record of one crash report with 41 fields. Every field is a String, including memory
 * sizes, dates and isSilent, so nothing here parses or validates values. Equality, hashing and
 * toString cover all 41 fields.
 */
public class CrashRestEntity {
    /**
     * Any field may be null. CrashUploadTask sends stackTrace and stackTraceHash unconditionally
     * and each later field only when non-null. The field order is repeated in the constructor,
     * equals, hashCode and toString. Adding or removing a field means updating all of those plus
     * the upload task, or equal entities could hash differently.
     */
    public final String
            stackTrace,
            stackTraceHash,
            reportId,
            appVersionCode,
            appVersionName,
            packageName,
            filePath,
            phoneModel,
            androidVersion,
            build,
            brand,
            product,
            totalMemSize,
            availableMemSize,
            buildConfig,
            customData,
            initialConfiguration,
            crashConfiguration,
            display,
            userComment,
            userAppStartDate,
            userCrashDate,
            dumpsysMeminfo,
            dropbox,
            logcat,
            eventslog,
            radiolog,
            isSilent,
            deviceId,
            installationId,
            userEmail,
            deviceFeatures,
            environment,
            settingsSystem,
            settingsSecure,
            settingsGlobal,
            sharedPreferences,
            applicationLog,
            mediaCodecList,
            threadDetails,
            userIp;

    /**
     * The arguments are positional and all Strings, so the compiler cannot catch two swapped
     * values; callers must follow the declared order. Values are stored as given, with no null
     * checks or trimming.
     */
    public CrashRestEntity(
            String stackTrace,
            String stackTraceHash,
            String reportId,
            String appVersionCode,
            String appVersionName,
            String packageName,
            String filePath,
            String phoneModel,
            String androidVersion,
            String build,
            String brand,
            String product,
            String totalMemSize,
            String availableMemSize,
            String buildConfig,
            String customData,
            String initialConfiguration,
            String crashConfiguration,
            String display,
            String userComment,
            String userAppStartDate,
            String userCrashDate,
            String dumpsysMeminfo,
            String dropbox,
            String logcat,
            String eventslog,
            String radiolog,
            String isSilent,
            String deviceId,
            String installationId,
            String userEmail,
            String deviceFeatures,
            String environment,
            String settingsSystem,
            String settingsSecure,
            String settingsGlobal,
            String sharedPreferences,
            String applicationLog,
            String mediaCodecList,
            String threadDetails,
            String userIp) {
        // Position 0: compared first in equals and weighted 31 to the power 40 in hashCode.
        this.stackTrace = stackTrace;
        // Position 1, with a weight of 31 to the power 39 in hashCode.
        this.stackTraceHash = stackTraceHash;
        // Position 2, with a weight of 31 to the power 38.
        this.reportId = reportId;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        // Position 5, with a weight of 31 to the power 35.
        this.packageName = packageName;
        this.filePath = filePath;
        this.phoneModel = phoneModel;
        this.androidVersion = androidVersion;
        // Position 9, with a weight of 31 to the power 31.
        this.build = build;
        this.brand = brand;
        this.product = product;
        // Position 12: the memory size is kept as text, so "512" and "0512" count as different
        // values.
        this.totalMemSize = totalMemSize;
        this.availableMemSize = availableMemSize;
        this.buildConfig = buildConfig;
        // Position 15, with a weight of 31 to the power 25.
        this.customData = customData;
        this.initialConfiguration = initialConfiguration;
        this.crashConfiguration = crashConfiguration;
        this.display = display;
        this.userComment = userComment;
        // Position 20: dates are kept as text, so two spellings of the same moment are unequal.
        this.userAppStartDate = userAppStartDate;
        this.userCrashDate = userCrashDate;
        this.dumpsysMeminfo = dumpsysMeminfo;
        this.dropbox = dropbox;
        // Position 24, with a weight of 31 to the power 16.
        this.logcat = logcat;
        this.eventslog = eventslog;
        this.radiolog = radiolog;
        // Position 27: kept as text, so "true" and "True" are different values for equals and
        // hashCode.
        this.isSilent = isSilent;
        this.deviceId = deviceId;
        this.installationId = installationId;
        // Position 30, with a weight of 31 to the power 10.
        this.userEmail = userEmail;
        this.deviceFeatures = deviceFeatures;
        this.environment = environment;
        // Position 33: its weight, 31 to the power 7 = 27512614111, already exceeds the int range.
        this.settingsSystem = settingsSystem;
        // Position 34: its weight, 31 to the power 6 = 887503681, is the largest that still fits
        // in an int.
        this.settingsSecure = settingsSecure;
        // Position 35, with a weight of 31 to the power 5 = 28629151.
        this.settingsGlobal = settingsGlobal;
        // Position 36, with a weight of 31 to the power 4 = 923521.
        this.sharedPreferences = sharedPreferences;
        // Position 37, with a weight of 31 to the power 3 = 29791.
        this.applicationLog = applicationLog;
        // Position 38, with a weight of 31 squared = 961.
        this.mediaCodecList = mediaCodecList;
        // Position 39, with a weight of 31.
        this.threadDetails = threadDetails;
        // Position 40, the last: it is compared last in equals and added with no multiply in
        // hashCode.
        this.userIp = userIp;
    }

    /**
     * Equality needs every one of the 41 fields to match. Intrinsics.areEqual treats two nulls as
     * equal and a null against a non-null as different. The && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        // Identity is checked first, so comparing an instance with itself skips all field
        // comparisons.
        if (this != other) {
            // instanceof is false for null, so equals(null) falls through to false; an instance of
            // any subclass passes this test.
            if (other instanceof CrashRestEntity) {
                // The cast follows the instanceof test, so it cannot throw.
                CrashRestEntity otherEntity = (CrashRestEntity) other;
                // Example: two reports that differ only in userIp run all 40 earlier comparisons
                // before the last one fails. areEqual compares with String.equals, so case
                // matters.
                if (Intrinsics.areEqual(stackTrace, otherEntity.stackTrace) &&
                        Intrinsics.areEqual(stackTraceHash, otherEntity.stackTraceHash) &&
                        Intrinsics.areEqual(reportId, otherEntity.reportId) &&
                        Intrinsics.areEqual(appVersionCode, otherEntity.appVersionCode) &&
                        Intrinsics.areEqual(appVersionName, otherEntity.appVersionName) &&
                        Intrinsics.areEqual(packageName, otherEntity.packageName) &&
                        Intrinsics.areEqual(filePath, otherEntity.filePath) &&
                        Intrinsics.areEqual(phoneModel, otherEntity.phoneModel) &&
                        Intrinsics.areEqual(androidVersion, otherEntity.androidVersion) &&
                        Intrinsics.areEqual(build, otherEntity.build) &&
                        Intrinsics.areEqual(brand, otherEntity.brand) &&
                        Intrinsics.areEqual(product, otherEntity.product) &&
                        Intrinsics.areEqual(totalMemSize, otherEntity.totalMemSize) &&
                        Intrinsics.areEqual(availableMemSize, otherEntity.availableMemSize) &&
                        Intrinsics.areEqual(buildConfig, otherEntity.buildConfig) &&
                        Intrinsics.areEqual(customData, otherEntity.customData) &&
                        Intrinsics.areEqual(initialConfiguration, otherEntity.initialConfiguration) &&
                        Intrinsics.areEqual(crashConfiguration, otherEntity.crashConfiguration) &&
                        Intrinsics.areEqual(display, otherEntity.display) &&
                        Intrinsics.areEqual(userComment, otherEntity.userComment) &&
                        Intrinsics.areEqual(userAppStartDate, otherEntity.userAppStartDate) &&
                        Intrinsics.areEqual(userCrashDate, otherEntity.userCrashDate) &&
                        Intrinsics.areEqual(dumpsysMeminfo, otherEntity.dumpsysMeminfo) &&
                        Intrinsics.areEqual(dropbox, otherEntity.dropbox) &&
                        Intrinsics.areEqual(logcat, otherEntity.logcat) &&
                        Intrinsics.areEqual(eventslog, otherEntity.eventslog) &&
                        Intrinsics.areEqual(radiolog, otherEntity.radiolog) &&
                        Intrinsics.areEqual(isSilent, otherEntity.isSilent) &&
                        Intrinsics.areEqual(deviceId, otherEntity.deviceId) &&
                        Intrinsics.areEqual(installationId, otherEntity.installationId) &&
                        Intrinsics.areEqual(userEmail, otherEntity.userEmail) &&
                        Intrinsics.areEqual(deviceFeatures, otherEntity.deviceFeatures) &&
                        Intrinsics.areEqual(environment, otherEntity.environment) &&
                        Intrinsics.areEqual(settingsSystem, otherEntity.settingsSystem) &&
                        Intrinsics.areEqual(settingsSecure, otherEntity.settingsSecure) &&
                        Intrinsics.areEqual(settingsGlobal, otherEntity.settingsGlobal) &&
                        Intrinsics.areEqual(sharedPreferences, otherEntity.sharedPreferences) &&
                        Intrinsics.areEqual(applicationLog, otherEntity.applicationLog) &&
                        Intrinsics.areEqual(mediaCodecList, otherEntity.mediaCodecList) &&
                        Intrinsics.areEqual(threadDetails, otherEntity.threadDetails) &&
                        Intrinsics.areEqual(userIp, otherEntity.userIp)) {
                    // Reached only when all 41 comparisons hold.
                    return true;
                }
            }
            // Reached for null, for an object that is not a CrashRestEntity and for the first
            // field that does not match.
            return false;
        }
        // Reached only when other is this same reference.
        return true;
    }
    /**
     * Equal entities hold equal strings at every position, so this gives them equal hashes. The
     * converse does not hold: different reports can share a hash, and equals still tells them
     * apart.
     */
    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declared order; a null field
        // counts as 0. With 41 fields, the field at position k (0-based) is weighted by 31 to the
        // power 40 − k. For example, if only threadDetails is non-null and its hash is 7, the
        // result is 7 × 31 = 217. Int overflow wraps silently, which the formula accepts.
        int result = (stackTrace != null ? stackTrace.hashCode() : 0) * 31;
        // Example: stackTrace hash 1 and stackTraceHash hash 2 give (1 × 31 + 2) × 31 = 1023 after
        // this line.
        result = (result + (stackTraceHash != null ? stackTraceHash.hashCode() : 0)) * 31;
        // Continuing the example: reportId hash 3 gives (1023 + 3) × 31 = 31806.
        result = (result + (reportId != null ? reportId.hashCode() : 0)) * 31;
        // A null field adds 0, but the multiply still runs, so every earlier field moves up one
        // power.
        result = (result + (appVersionCode != null ? appVersionCode.hashCode() : 0)) * 31;
        result = (result + (appVersionName != null ? appVersionName.hashCode() : 0)) * 31;
        result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
        result = (result + (filePath != null ? filePath.hashCode() : 0)) * 31;
        // Reordering these lines would change every hash value, but equal entities would still
        // hash alike, because equals does not depend on the order.
        result = (result + (phoneModel != null ? phoneModel.hashCode() : 0)) * 31;
        result = (result + (androidVersion != null ? androidVersion.hashCode() : 0)) * 31;
        result = (result + (build != null ? build.hashCode() : 0)) * 31;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        result = (result + (product != null ? product.hashCode() : 0)) * 31;
        // totalMemSize lands at weight 31 to the power 28, far past the int range, so only its
        // wrapped product counts.
        result = (result + (totalMemSize != null ? totalMemSize.hashCode() : 0)) * 31;
        result = (result + (availableMemSize != null ? availableMemSize.hashCode() : 0)) * 31;
        result = (result + (buildConfig != null ? buildConfig.hashCode() : 0)) * 31;
        result = (result + (customData != null ? customData.hashCode() : 0)) * 31;
        result = (result + (initialConfiguration != null ? initialConfiguration.hashCode() : 0)) * 31;
        result = (result + (crashConfiguration != null ? crashConfiguration.hashCode() : 0)) * 31;
        result = (result + (display != null ? display.hashCode() : 0)) * 31;
        // Each step reads result, adds one field's hash and multiplies; no step depends on any
        // field other than its own.
        result = (result + (userComment != null ? userComment.hashCode() : 0)) * 31;
        result = (result + (userAppStartDate != null ? userAppStartDate.hashCode() : 0)) * 31;
        result = (result + (userCrashDate != null ? userCrashDate.hashCode() : 0)) * 31;
        result = (result + (dumpsysMeminfo != null ? dumpsysMeminfo.hashCode() : 0)) * 31;
        result = (result + (dropbox != null ? dropbox.hashCode() : 0)) * 31;
        result = (result + (logcat != null ? logcat.hashCode() : 0)) * 31;
        result = (result + (eventslog != null ? eventslog.hashCode() : 0)) * 31;
        result = (result + (radiolog != null ? radiolog.hashCode() : 0)) * 31;
        // isSilent is hashed like any other string, which keeps this consistent with equals
        // comparing it as text.
        result = (result + (isSilent != null ? isSilent.hashCode() : 0)) * 31;
        result = (result + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        result = (result + (installationId != null ? installationId.hashCode() : 0)) * 31;
        // userEmail sits at weight 31 to the power 10, which also wraps.
        result = (result + (userEmail != null ? userEmail.hashCode() : 0)) * 31;
        result = (result + (deviceFeatures != null ? deviceFeatures.hashCode() : 0)) * 31;
        result = (result + (environment != null ? environment.hashCode() : 0)) * 31;
        // settingsSystem is the last field counting from userIp whose weight, 31 to the power 7,
        // overflows the int range.
        result = (result + (settingsSystem != null ? settingsSystem.hashCode() : 0)) * 31;
        // settingsSecure's weight, 31 to the power 6, is the first counting from userIp that still
        // fits unwrapped in an int.
        result = (result + (settingsSecure != null ? settingsSecure.hashCode() : 0)) * 31;
        result = (result + (settingsGlobal != null ? settingsGlobal.hashCode() : 0)) * 31;
        result = (result + (sharedPreferences != null ? sharedPreferences.hashCode() : 0)) * 31;
        result = (result + (applicationLog != null ? applicationLog.hashCode() : 0)) * 31;
        // Worked example with only these two fields set: mediaCodecList "a" (97) and threadDetails
        // "b" (98) give (97 × 31 + 98) × 31 = 96255. Swapped, they give (98 × 31 + 97) × 31 =
        // 97185, so the order of values matters.
        result = (result + (mediaCodecList != null ? mediaCodecList.hashCode() : 0)) * 31;
        // After this line threadDetails has been multiplied once; only userIp remains, and it is
        // added unscaled.
        result = (result + (threadDetails != null ? threadDetails.hashCode() : 0)) * 31;
        // No multiply follows the last field. If only userIp is non-null with hash 7, the result
        // is just 7.
        return result + (userIp != null ? userIp.hashCode() : 0);
    }
    /**
     * A null field prints as the word null, so a null value and the text "null" look the same in
     * the output. The string is built in one pass with no truncation, so its length grows with the
     * logs.
     */
    @Override
    public String toString() {
        // The output starts with "CrashEntity(" and prints every field in full, including
        // userEmail, deviceId, userIp and the logs. Anything that prints this object therefore
        // prints the whole report.
        return new StringBuilder("CrashEntity(stackTrace=").append(this.stackTrace).append(", stackTraceHash=").append(this.stackTraceHash).append(", reportId=").append(this.reportId)
                .append(", appVersionCode=").append(this.appVersionCode).append(", appVersionName=").append(this.appVersionName).append(", packageName=").append(this.packageName)
                .append(", filePath=").append(this.filePath).append(", phoneModel=").append(this.phoneModel).append(", androidVersion=").append(this.androidVersion)
                .append(", build=").append(this.build).append(", brand=").append(this.brand).append(", product=").append(this.product)
                .append(", totalMemSize=").append(this.totalMemSize).append(", availableMemSize=").append(this.availableMemSize).append(", buildConfig=").append(this.buildConfig)
                .append(", customData=").append(this.customData).append(", initialConfiguration=").append(this.initialConfiguration).append(", crashConfiguration=").append(this.crashConfiguration)
                .append(", display=").append(this.display).append(", userComment=").append(this.userComment).append(", userAppStartDate=").append(this.userAppStartDate)
                .append(", userCrashDate=").append(this.userCrashDate).append(", dumpsysMeminfo=").append(this.dumpsysMeminfo).append(", dropbox=").append(this.dropbox)
                .append(", logcat=").append(this.logcat).append(", eventslog=").append(this.eventslog).append(", radiolog=").append(this.radiolog)
                .append(", isSilent=").append(this.isSilent).append(", deviceId=").append(this.deviceId).append(", installationId=").append(this.installationId)
                .append(", userEmail=").append(this.userEmail).append(", deviceFeatures=").append(this.deviceFeatures).append(", environment=").append(this.environment)
                .append(", settingsSystem=").append(this.settingsSystem).append(", settingsSecure=").append(this.settingsSecure).append(", settingsGlobal=").append(this.settingsGlobal)
                .append(", sharedPreferences=").append(this.sharedPreferences).append(", applicationLog=").append(this.applicationLog).append(", mediaCodecList=").append(this.mediaCodecList)
                .append(", threadDetails=").append(this.threadDetails).append(", userIp=").append(this.userIp).append(")").toString();
    }
}
