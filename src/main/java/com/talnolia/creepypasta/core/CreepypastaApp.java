/*
 * Sets up process-wide services for the app before any screen runs. attachBaseContext starts ACRA
 * crash reporting with a fixed JSON report layout. onCreate then builds one DialogComponentImpl
 * and hands its products to singleton holders. It also creates a shared WebView once, points
 * several stores at the package-named preferences file, and sets the app logger's list and whether
 * it is enabled. Later code that reads those holders relies on onCreate having filled them first.
 */
package com.talnolia.creepypasta.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talnolia.creepypasta.R;
import com.talnolia.plugin.acra.feature.logger.ReportSenderFactoryLogger;

import java.util.List;

import app.common.build.BuildConfig;
import app.common.build.locator.DialogComponentImpl;
import app.core.common.ImageUriBlacklist;
import app.common.domain.config.holder.BuildConditionHolder;
import app.core.common.ImageUriMapper;
import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.consent.base.ConsentSource;
import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.common.domain.feature.logger.holder.AppLogger;
import app.consent.model.ConsentState;
import app.common.domain.feature.reader.holder.delegate.ReaderRepositoryHolder;
import app.dialog.AppInfo;
import app.dialog.ExplorerDirectoryCache;
import app.common.ui.base.locator.ParameterHolder;
import app.dialog.ReaderNavigator;
import app.common.ui.base.locator.WebViewHolder;
import app.dialog.di.DialogComponent;
import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.common.ui.feature.consent.registry.manager.ConsentManager;
import app.ui.activity.handler.ActivityHandler;
import app.common.ui.feature.handler.registry.ActivityHandlerHolder;
import app.common.ui.feature.license.holder.LicenseHolder;
import com.app.ui.feature.log.release.ReleaseLogger;
import app.common.ui.feature.preference.registry.store.PreferenceStore;
import app.common.ui.feature.preference.registry.store.SettingsStore;
import app.common.ui.feature.release.registry.validity.ValidityChecker;

import org.acra.data.StringFormat;

import kotlin.collections.CollectionsKt;

import org.acra.config.CoreConfigurationBuilder;

/**
 * Names ReportSenderFactoryLogger as the report sender factory, so ACRA hands finished reports to
 * that class.
 */
@org.acra.annotation.AcraCore(reportSenderFactoryClasses = ReportSenderFactoryLogger.class)
public final class CreepypastaApp extends Application {

    @Override
    public void attachBaseContext(Context context) {
        // ACRA is initialised here rather than in onCreate because attachBaseContext runs earlier,
        // so crashes thrown while onCreate wires the holders can still be reported.
        super.attachBaseContext(context);
        CoreConfigurationBuilder builder = new CoreConfigurationBuilder(this);
        builder.setBuildConfigClass(BuildConfig.class);
        builder.setReportFormat(StringFormat.JSON);
        // Reports are sent even when the build is marked as a development build.
        builder.setSendReportsInDevMode(true);
        builder.setEnabled(true);
        // Each report holds only these fields: app and package identity, OS and device model,
        // memory figures, custom data, and the stack trace with its hash.
        org.acra.ReportField[] reportContent = new org.acra.ReportField[]{
                org.acra.ReportField.APP_VERSION_CODE, org.acra.ReportField.APP_VERSION_NAME,
                org.acra.ReportField.PACKAGE_NAME, org.acra.ReportField.ANDROID_VERSION, org.acra.ReportField.PHONE_MODEL,
                org.acra.ReportField.AVAILABLE_MEM_SIZE, org.acra.ReportField.TOTAL_MEM_SIZE, org.acra.ReportField.CUSTOM_DATA,
                org.acra.ReportField.STACK_TRACE, org.acra.ReportField.STACK_TRACE_HASH};
        builder.setReportContent(reportContent);
        try {
            org.acra.ACRA.init(this, builder.build());
        } catch (org.acra.config.ACRAConfigurationException configurationException) {
            // build() declares this checked exception; it is rethrown unchanged.
            throw sneakyThrow(configurationException);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One component instance feeds the holders below, so they all share the objects it
        // produces; only the image host, AppInfo and the reader context take values from
        // elsewhere.
        DialogComponent delegate = new DialogComponentImpl(this);
        DialogDelegateHolder.instance.delegate = delegate;
        BuildConditionHolder.instance.buildCondition = delegate.buildVariant();
        ExplorerDirectoryCache.instance.delegate = delegate.menuGroup();
        ImageUriBlacklist.instance.blacklistedImageUriList = delegate.blacklistedImageUris();
        // A fixed host string, not something read from the component.
        ImageUriMapper.instance.host = "localhost";
        ReaderNavigator.instance.context = this;
        ReaderNavigator.instance.component = delegate;
        AppInfo.instance.application = this;
        ParameterHolder.instance.rootDirectory = delegate.rootDirectory();
        WebViewHolder webViewHolder = WebViewHolder.instance;
        // The flag is set before the WebView is built, so creation on this holder runs once even
        // if construction falls back below.
        if (!webViewHolder.initialized) {
            webViewHolder.initialized = true;
            webViewHolder.application = this;
            WebView webView;
            try {
                // The application context is used, so the shared WebView is not tied to any single
                // activity; the wrapper applies the dark WebView style.
                webView = new WebView(new ContextThemeWrapper(webViewHolder.application, R.style.Ui_WebView_Dark), null, 0);
            } catch (Exception exception) {
                // Falls back to an unthemed WebView when the themed context cannot be used.
                webView = new WebView(webViewHolder.application);
            }
            webViewHolder.webView = webView;
            WebSettings settings = webView.getSettings();
            // Pinch zoom works, but the on-screen zoom buttons stay hidden.
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setJavaScriptEnabled(false);
            // Scrollbars are drawn over the content and stay visible instead of fading.
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            // Transparent, so the themed background behind the WebView shows through.
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        AboutEntityHolder.instance.entity = delegate.aboutEntity();
        DirectoryExplorerHolder.instance.delegate = delegate.explorerSource();
        ReaderRepositoryHolder.instance.delegate = delegate.readerSource();
        ActivityHandler activityHandler = delegate.activityHandler();
        ActivityHandlerHolder.instance.handler = activityHandler;
        ConsentSource consentSource = delegate.notes();
        ValidityChecker.ValidityCheckerCompanion validityCheckerCompanion = ValidityChecker.Companion;
        ValidityChecker validityChecker = ValidityChecker.instance;
        // Mode 0 equals Context.MODE_PRIVATE, so this and the later getSharedPreferences calls all
        // name the same package-named file.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 0);
        validityChecker.preferences = sharedPreferences;
        validityChecker.consentSource = consentSource;
        // Cleared only after the validity checker holds a reference to this same consent source.
        consentSource.clear();
        ConsentState consentState = delegate.consentState();
        ConsentManager.instance.entity = consentState;
        ConsentManager.instance.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        PreferenceStore.instance.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SettingsStore.instance.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        LicenseHolder.instance.licenses = delegate.licenses();
        AppLogger appLogger = AppLogger.instance;
        // Debug builds always enable logging; release builds take ConsentManager.isEnabled(). For
        // example, a release build with consent stored as enabled gives true here.
        boolean consentGiven = true;
        if (!BuildConditionHolder.instance.isDebugBuild()) {
            // The value is read before reset() below runs, so this launch keeps the state that was
            // saved earlier.
            consentGiven = ConsentManager.instance.isEnabled();
        }
        if (!BuildConditionHolder.instance.isDebugBuild()) {
            ConsentManager.instance.reset();
        }
        // ReleaseLogger always comes first, followed by the component's loggers; plus returns a
        // new list, and it is copied into a mutable list before being stored.
        List loggers = CollectionsKt.plus(CollectionsKt.listOf(new ReleaseLogger()), delegate.loggers());
        appLogger.enabled = consentGiven;
        appLogger.loggers = CollectionsKt.toMutableList(loggers);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the type variable is unchecked and erased at runtime, so the original
        // throwable leaves unchanged; the RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (E) thrown;
    }
}
