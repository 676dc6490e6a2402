/*
 * Checks the application's start-up and its logging fan-out. The first test confirms that creating
 * the application filled each shared holder with the release wiring, and that the splash screen
 * starts the recon page and finishes. The second replaces the logger list with two Recording
 * loggers and checks which calls reach them, and in what order, with logging enabled and then
 * disabled.
 */
package com.talnolia.creepypasta.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;
import com.talnolia.ui.core.view.PageSplashView;
import com.talnolia.ui.feature.recon.view.PageViewRecon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.domain.config.holder.BuildConditionHolder;
import app.common.domain.feature.about.holder.AboutEntityHolder;
import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder;
import app.common.domain.feature.logger.holder.AppLogger;
import app.common.domain.feature.reader.holder.delegate.ReaderRepositoryHolder;
import app.common.ui.base.locator.ParameterHolder;
import app.common.ui.base.locator.WebViewHolder;
import app.common.ui.base.locator.dialog.DialogDelegateHolder;
import app.common.ui.feature.consent.registry.manager.ConsentManager;
import app.common.ui.feature.license.holder.LicenseHolder;
import app.common.ui.feature.release.registry.validity.ValidityChecker;
import app.core.common.ImageUriBlacklist;
import app.core.common.ImageUriMapper;
import app.core.domain.shared.util.BuildVariant;
import app.dialog.AppInfo;
import app.dialog.ExplorerDirectoryCache;
import app.dialog.ReaderNavigator;
import app.log.Logger;
import com.app.ui.feature.log.release.ReleaseLogger;
import m.e.c.b.g.c.sample.SampleEntityRepository;
import m.e.d.b.billing.BillingRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreepypastaAppTest {

    @Test
    public void startWiresEveryHolderAndTheLauncherOpensTheUpdateCheck() {
        // Robolectric creates the manifest's application before the test body runs, so start-up
        // has already happened here.
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof CreepypastaApp);
        assertNotNull(DialogDelegateHolder.instance.delegate);
        assertEquals(BuildVariant.RELEASE, BuildConditionHolder.instance.buildCondition);
        // The explorer page's cached drawer holds two groups, the app group and the social group.
        assertEquals(2, ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer").size());
        assertNotNull(ImageUriBlacklist.instance.blacklistedImageUriList);
        // Image URIs are mapped onto the localhost host.
        assertEquals("localhost", ImageUriMapper.instance.host);
        assertSame(application, ReaderNavigator.instance.context);
        assertSame(application, AppInfo.instance.application);
        // The parameter holder's root directory matches the one the dialog component builds.
        assertEquals(DialogDelegateHolder.instance.delegate.rootDirectory(), ParameterHolder.instance.rootDirectory);
        assertNotNull(WebViewHolder.instance.webView);
        assertNotNull(AboutEntityHolder.instance.entity);
        assertNotNull(DirectoryExplorerHolder.instance.delegate);
        // The reader repository holder is a function: given a file parameter for id 1, it returns
        // the sample repository.
        assertTrue(ReaderRepositoryHolder.instance.delegate.invoke(
                FileParameterEntityReader.Companion.fromId("1")) instanceof SampleEntityRepository);
        // The consent source used by the validity check is the billing repository.
        assertTrue(ValidityChecker.instance.consentSource instanceof BillingRepository);
        assertNotNull(ConsentManager.instance.entity);
        assertFalse(LicenseHolder.instance.licenses.isEmpty());
        // In the release wiring, the first logger is the release logger.
        assertTrue(AppLogger.instance.loggers.get(0) instanceof ReleaseLogger);

        // The splash hands on at once: by the end of setup it has started the next page and is
        // finishing.
        PageSplashView splash = Robolectric.buildActivity(PageSplashView.class).setup().get();
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(PageViewRecon.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggingFansOutOnlyWhenEnabled() {
        List<String> seen = new ArrayList<>();
        AppLogger logger = AppLogger.instance;
        // The shared logger's list and enabled flag are overwritten directly, so only the two
        // recorders see the calls that follow.
        logger.loggers = Arrays.asList(new Recording("a", seen), new Recording("b", seen));
        logger.enabled = true;
        // error reaches every logger in list order, so a is recorded before b.
        logger.error("tag", "one", null);
        // This static call with the trailing 4 reaches logInfo, and the recorded null shows that
        // the RuntimeException passed in is not handed on to the loggers.
        AppLogger.log(logger, "tag", "two", new RuntimeException(), 4);
        assertEquals(Arrays.asList("a:error:one", "b:error:one", "a:info:two:null", "b:info:two:null"), seen);
        seen.clear();
        logger.enabled = false;
        // With enabled false, reportError reaches no logger and the list stays empty.
        logger.reportError("tag", "three", null);
        assertTrue(seen.isEmpty());
    }

    /**
     * Records each call as name:level:message in the shared list; only logInfo also records the
     * throwable, so the test can see which exception arrived.
     */
    private static final class Recording extends Logger {
        private final String name;
        private final List<String> seen;

        Recording(String name, List<String> seen) {
            this.name = name;
            this.seen = seen;
        }

        @Override
        public void logInfo(String tag, String message, Throwable e) {
            seen.add(name + ":info:" + message + ":" + e);
        }

        @Override
        public void logError(String tag, String message, Throwable e) {
            seen.add(name + ":error:" + message);
        }

        @Override
        public void logWarning(String tag, String message, Throwable e) {
            seen.add(name + ":warning:" + message);
        }

        /**
         * Loggability is not recorded, so this does nothing.
         */
        @Override
        public void setLoggable(boolean nominal) {
        }
    }
}
