/*
 * Supplies the app's configuration as a DialogComponent. Each override builds its value when it is
 * called, and most build a new object every time. The values come from a fixed site, a social
 * handle and the Application passed to the constructor. Resource strings and the debuggable flag
 * are read from that Application, so it must be non-null before any override that reads it runs.
 * Two overrides return functions that choose a repository or a menu list for each argument.
 */
package app.common.build.locator;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.talnolia.creepypasta.R;
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer;
import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.parameter.ParameterEntityRemoteConfig;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.consent.base.ConsentSource;
import app.consent.model.ConsentState;
import app.core.data.impl.repository.source.feature.crash.report.CrashReportSender;
import app.core.data.impl.repository.source.feature.page.cache.FileCacheKeyReader;
import app.core.data.impl.repository.source.feature.remoteconfig.fetch.RemoteConfigFetcher;
import app.core.domain.feature.about.entity.AboutEntity;
import app.core.domain.feature.about.entity.LicenseEntity;
import app.core.domain.feature.about.entity.LicenseType;
import app.core.domain.shared.util.BuildVariant;
import app.crash.repository.CrashRepository;
import app.crash.upload.model.CrashEndpoint;
import app.dialog.di.DialogComponent;
import app.explorer.factory.ExplorerSourceFactory;
import app.explorer.source.directory.DirectoryExplorerSource;
import app.log.Logger;
import app.share.FacebookMenuItem;
import app.share.InstagramMenuItem;
import app.share.MenuGroup;
import app.share.TwitterMenuItem;
import app.ui.about.menu.AboutMenuItem;
import app.ui.activity.handler.ActivityHandler;
import app.ui.consent.menu.ConsentMenuItem;
import core.feature.dlc.state.DlcState;
import m.e.c.b.g.c.sample.BaseEntityRepository;
import m.e.c.b.g.c.sample.SampleEntityRepository;
import m.e.c.b.h.gate.ReconRepository;
import m.e.d.b.billing.BillingRepository;

import kotlin.jvm.functions.Function1;

/**
 * The app's one component: the sites, the factories and the values start-up hands to its holders.
 */
public final class DialogComponentImpl extends DialogComponent {
    /** The site the app's own routes (remote configuration, purchases, crash reports) live on. */
    private static final String SITE = "www.creepypasta.xyz";
    /**
     * Shared by the three social menu items built in menuGroup, so changing it changes all three
     * at once.
     */
    private static final String SOCIAL_HANDLE = "creepypastaxyz";

    /**
     * Source of resource strings and the debuggable flag; it is also passed on to the billing
     * repository and to the first social menu item.
     */
    private final Application application;

    public DialogComponentImpl(Application application) {
        this.application = application;
    }

    /**
     * Builds a new entity on each call; only the app name comes from resources, and the rest is
     * fixed.
     */
    @Override
    public AboutEntity aboutEntity() {
        return new AboutEntity("admin@creepypasta.xyz", application.getString(R.string.app_name), "Talnolia",
                URI.create("https://www.creepypasta.xyz/privacy-policy/"),
                URI.create("https://www.creepypasta.xyz/terms-of-service/"));
    }

    /**
     * The positional flags follow the order in which ConsentManager.get passes them: crash
     * reporting on, personalized ads off, usage tracking on.
     */
    @Override
    public ConsentState consentState() {
        return new ConsentState(true, false, true);
    }

    /**
     * Each call builds a new billing repository with a single product id, so two calls give two
     * independent repositories.
     */
    @Override
    public ConsentSource notes() {
        // true: the repository hands it on as the purchase-status request's https flag. No licence
        // key is shipped: the key is left empty; a purchase counts only when the site says so.
        return new BillingRepository(application, true, SITE, "", Collections.singletonList("premium"), "");
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add and remove on it
     * throw.
     */
    @Override
    public List<String> blacklistedImageUris() {
        return Collections.singletonList("/img/notfound.png");
    }

    /**
     * The mask isolates FLAG_DEBUGGABLE, so the other bits in flags never affect the answer.
     */
    @Override
    public BuildVariant buildVariant() {
        // A debug build is installed debuggable.
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? BuildVariant.DEBUG
                : BuildVariant.RELEASE;
    }

    /**
     * A new sender on every call, aimed at SITE with the same positional arguments as the
     * remote-config parameter in reconRepository.
     */
    @Override
    public CrashRepository crashRepository() {
        return new CrashReportSender(new CrashEndpoint(true, SITE, ""));
    }

    @Override
    public DlcState dlcState() {
        return new DlcState();
    }

    /**
     * Every call returns the same shared DEFAULT function, unlike the other factories here.
     */
    @Override
    public Function1<DirectoryItemParameterEntityExplorer, DirectoryExplorerSource> explorerSource() {
        return ExplorerSourceFactory.DEFAULT;
    }

    /**
     * The returned function matches the key exactly and case-sensitively. Only that explorer key
     * gets the app group and the social group; any other key, null included, gets an empty list.
     * Each match builds new menu items.
     */
    @Override
    public Function1<String, List<MenuGroup>> menuGroup() {
        return key -> "PageMultiDirectoryItemViewExplorer".equals(key)
                ? Arrays.asList(
                        new MenuGroup(application.getString(R.string.app_name),
                                Arrays.asList(new AboutMenuItem(), new ConsentMenuItem())),
                        new MenuGroup(application.getString(R.string.drawer_social_title),
                                Arrays.asList(new FacebookMenuItem(SOCIAL_HANDLE, application),
                                        new TwitterMenuItem(SOCIAL_HANDLE), new InstagramMenuItem(SOCIAL_HANDLE))))
                : Collections.emptyList();
    }

    /**
     * A parameter whose authority is exactly "localhost" gets a SampleEntityRepository. Every
     * other authority, null included, gets a FileCacheKeyReader, which fetches over the network.
     */
    @Override
    public Function1<FileParameterEntityReader, BaseEntityRepository> readerSource() {
        return parameter -> "localhost".equals(parameter.authority) ? new SampleEntityRepository(parameter)
                : new FileCacheKeyReader(parameter);
    }

    /**
     * Uses the same authority and trailing value as rootDirectory; only the path "search" and the
     * title differ.
     */
    @Override
    public DirectoryItemParameterEntityExplorer searchDirectory() {
        return new DirectoryItemParameterEntityExplorer("", "apphost", "search",
                application.getString(R.string.explorer_repository_item_directory_search_title), null, null, null,
                null, null, null, null, 2032);
    }

    @Override
    public List<LicenseEntity> licenses() {
        // The in-app billing library is not among the About page's built-in notices.
        return Collections.singletonList(new LicenseEntity("Android In-App Billing v3 Library",
                "Copyright 2014 AnjLab", LicenseType.ApacheSoftwareLicense20,
                URI.create("https://github.com/anjlab/android-inapp-billing-v3")));
    }

    /**
     * An immutable empty list, so a logger fan-out fed from it has no logger to forward to.
     */
    @Override
    public List<Logger> loggers() {
        return Collections.emptyList();
    }

    /**
     * Builds a new remote-config fetcher on each call, aimed at SITE.
     */
    @Override
    public ReconRepository reconRepository() {
        return new RemoteConfigFetcher(new ParameterEntityRemoteConfig(true, SITE, ""));
    }

    /**
     * Shares the authority "apphost" with searchDirectory; the path "root" and the app name as
     * title set it apart.
     */
    @Override
    public DirectoryItemParameterEntityExplorer rootDirectory() {
        return new DirectoryItemParameterEntityExplorer("", "apphost", "root",
                application.getString(R.string.app_name), null, null, null, null, null, null, null, 2032);
    }

    @Override
    public ActivityHandler activityHandler() {
        // The app has no per-activity view hook.
        return null;
    }
}
