package com.talnolia.creepypasta.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.plugin.acra.feature.logger.ReportSenderFactoryLogger;

import java.util.List;

import app.common.build.BuildConfig;
import app.common.build.locator.DialogComponentImpl;
import app.core.domain.shared.util.BlacklistCompanionHolder;
import app.common.domain.config.holder.BuildConditionHolder;
import app.core.domain.shared.util.BuildVariant;
import app.core.domain.shared.util.ImageUriNormalizer;
import app.core.domain.feature.about.entity.AboutEntity;
import app.core.domain.feature.about.entity.LicenseEntity;
import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.consent.base.ConsentSource;
import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.common.domain.feature.logger.holder.AppLogger;
import app.consent.model.ConsentState;
import app.common.domain.feature.reader.holder.delegate.ReaderRepositoryHolder;
import m.e.c.b.g.c.sample.BaseEntityRepository;
import app.common.ui.base.locator.ApplicationContextHolder;
import app.common.ui.base.locator.ApplicationHolder;
import app.dialog.ExplorerDirectoryCache;
import app.common.ui.base.locator.ParameterHolder;
import app.dialog.ReaderNavigator;
import app.common.ui.base.locator.WebViewHolder;
import app.dialog.di.DialogComponent;
import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.share.MenuGroup;
import app.common.ui.feature.consent.registry.manager.ConsentManager;
import app.ui.activity.handler.ActivityHandler;
import app.common.ui.feature.handler.registry.ActivityHandlerHolder;
import app.common.ui.feature.license.holder.LicenseHolder;
import com.app.ui.feature.log.release.ReleaseLogger;
import app.common.ui.feature.preference.registry.store.PreferenceStore;
import app.common.ui.feature.preference.registry.store.SettingsStore;
import app.common.ui.feature.release.registry.validity.ValidityChecker;

import kotlin.jvm.functions.Function1;

import org.acra.data.StringFormat;

import kotlin.collections.CollectionsKt;

import org.acra.config.CoreConfigurationBuilder;

@org.acra.annotation.AcraCore(reportSenderFactoryClasses = ReportSenderFactoryLogger.class)
public final class CreepypastaApp extends Application {

    /**
     * Crash reporting is set up here rather than in onCreate because attachBaseContext runs first.
     * That way a crash anywhere in onCreate is already covered by the configured reporter.
     */
    @Override
    public void attachBaseContext(Context context) {
        // The base context must be attached before this Application is handed to the builder
        // below, since the builder receives it as its context.
        super.attachBaseContext(context);
        CoreConfigurationBuilder builder = new CoreConfigurationBuilder(this);
        builder.setBuildConfigClass(BuildConfig.class);
        builder.setReportFormat(StringFormat.JSON);
        builder.setSendReportsInDevMode(true);
        builder.setEnabled(true);
        // Reports carry only these fields, formatted as JSON. Adding or removing a field here
        // changes the shape of every report sent.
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
        // This one component supplies every delegate, list and entity assigned below. The holders
        // stay unset until onCreate reaches them, so nothing may read them earlier.
        DialogComponent delegate = new DialogComponentImpl(this);
        DialogDelegateHolder dialogDelegateHolder2 = DialogDelegateHolder.instance;
        dialogDelegateHolder2.delegate = delegate;
        BuildConditionHolder buildConditionHolder2 = BuildConditionHolder.instance;
        // The build condition is stored early because the isDebugBuild checks at the end of
        // onCreate read it from BuildConditionHolder. Moving this assignment below them would make
        // those checks see an unset holder.
        BuildVariant buildVariant = delegate.buildVariant();
        buildConditionHolder2.buildCondition = buildVariant;
        ExplorerDirectoryCache explorerDirectoryCache2 = ExplorerDirectoryCache.instance;
        Function1<String, List<MenuGroup>> fileListAction = delegate.menuGroup();
        explorerDirectoryCache2.delegate = fileListAction;
        BlacklistCompanionHolder blacklistCompanionHolder2 = BlacklistCompanionHolder.instance;
        List<String> list = delegate.folder();
        blacklistCompanionHolder2.blacklistedImageUriList = list;
        ImageUriNormalizer imageUriNormalizer2 = ImageUriNormalizer.instance;
        imageUriNormalizer2.host = "localhost";
        ReaderNavigator readerNavigator2 = ReaderNavigator.instance;
        // The Application itself is stored, not an Activity, so the reference lives as long as the
        // process.
        readerNavigator2.context = this;
        readerNavigator2.delegateUiLocator = delegate;
        ApplicationContextHolder applicationContextHolder2 = ApplicationContextHolder.instance;
        applicationContextHolder2.application = this;
        ParameterHolder parameterHolder2 = ParameterHolder.instance;
        parameterHolder2.rootDirectory = delegate.rootDirectory();
        ApplicationHolder applicationHolder2 = ApplicationHolder.instance;
        applicationHolder2.application = this;
        WebViewHolder webViewHolder = WebViewHolder.instance;
        // Guards against building a second WebView if onCreate runs again in the same process. The
        // flag is set before creation is attempted, so a failure here is not retried on a later
        // pass.
        if (!webViewHolder.initialized) {
            webViewHolder.initialized = true;
            webViewHolder.application = this;
            WebView webView;
            try {
                Application application = webViewHolder.application;
                // The dark theme is applied through a wrapper context. If that construction
                // throws, the catch builds a plain WebView from the Application instead.
                webView = new WebView(new ContextThemeWrapper(application, R.style.Ui_WebView_Dark), null, 0);
            } catch (Exception exception) {
                // Falls back to an unthemed WebView when the themed context cannot be used.
                Application application2 = webViewHolder.application;
                webView = new WebView(application2);
            }
            webViewHolder.webView = webView;
            WebSettings settings = webView.getSettings();
            // Pinch zoom stays available while the on-screen zoom buttons are hidden by the next
            // call.
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setDefaultTextEncodingName("UTF-8");
            // JavaScript stays off for the shared WebView; any page that needs scripts will not
            // run them.
            settings.setJavaScriptEnabled(false);
            WebView webView2 = webViewHolder.webView;
            webView2.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            WebView webView3 = webViewHolder.webView;
            webView3.setScrollbarFadingEnabled(false);
            WebView webView4 = webViewHolder.webView;
            // Colour 0 is ARGB 0x00000000, fully transparent, so the themed background behind the
            // WebView shows through.
            webView4.setBackgroundColor(0);
        }
        AboutEntityHolder aboutEntityHolder2 = AboutEntityHolder.instance;
        AboutEntity aboutEntity = delegate.cipher();
        aboutEntityHolder2.entity = aboutEntity;
        DirectoryExplorerHolder directoryExplorerHolder2 = DirectoryExplorerHolder.instance;
        Function1<DirectoryItemParameterEntityExplorer, DirectoryExplorerSource> explorerAction = delegate.explorerSource();
        directoryExplorerHolder2.delegate = explorerAction;
        ReaderRepositoryHolder readerRepositoryHolder2 = ReaderRepositoryHolder.instance;
        Function1<FileParameterEntityReader, BaseEntityRepository> readerAction = delegate.readerSource();
        readerRepositoryHolder2.delegate = readerAction;
        ActivityHandler activityHandler = delegate.activityHandler();
        ActivityHandlerHolder activityHandlerHolder2 = ActivityHandlerHolder.instance;
        activityHandlerHolder2.handler = activityHandler;
        ConsentSource consentSource = delegate.notes();
        ValidityChecker.ValidityCheckerCompanion validityCheckerCompanion = ValidityChecker.Companion;
        ValidityChecker validityChecker = ValidityChecker.instance;
        // Mode 0 is Context.MODE_PRIVATE. All four stores in this method open the same file, named
        // after the package, so they read and write one shared preferences set.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), 0);
        validityChecker.preferences = sharedPreferences;
        validityChecker.consentSource = consentSource;
        // The source is cleared only after the validity checker already holds a reference to it.
        consentSource.clear();
        ConsentState consentState = delegate.consentState();
        ConsentManager consentManager = ConsentManager.instance;
        consentManager.entity = consentState;
        SharedPreferences sharedPreferences2 = getSharedPreferences(getPackageName(), 0);
        consentManager.preferences = sharedPreferences2;
        PreferenceStore preferenceStore2 = PreferenceStore.instance;
        SharedPreferences sharedPreferences3 = getSharedPreferences(getPackageName(), 0);
        preferenceStore2.preferences = sharedPreferences3;
        SettingsStore settingsStore2 = SettingsStore.instance;
        SharedPreferences sharedPreferences4 = getSharedPreferences(getPackageName(), 0);
        settingsStore2.preferences = sharedPreferences4;
        LicenseHolder licenseHolder2 = LicenseHolder.instance;
        List<LicenseEntity> licenseList = delegate.history();
        licenseHolder2.licenses = licenseList;
        AppLogger appLogger = AppLogger.instance;
        boolean consentGiven = true;
        // Debug builds keep consentGiven true and skip both consent calls. Otherwise the stored
        // consent is read here, before the reset below, so the logger receives the value as it
        // stood at launch rather than the reset one.
        if (!BuildConditionHolder.instance.isDebugBuild()) {
            consentGiven = ConsentManager.instance.isEnabled();
        }
        // The reset has to stay after the isEnabled read above. Swapping them would hand the
        // logger the post-reset state.
        if (!BuildConditionHolder.instance.isDebugBuild()) {
            ConsentManager.instance.reset();
        }
        List loggers = CollectionsKt.plus(CollectionsKt.listOf(new ReleaseLogger()), delegate.settings());
        // The flag is assigned before the logger list, so both reflect the same launch-time
        // consent value.
        appLogger.enabled = consentGiven;
        appLogger.loggers = CollectionsKt.toMutableList(loggers);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
