package m.e.d.b.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.talnolia.creepypasta.StandInServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.common.domain.feature.logger.holder.AppLogger;
import app.common.ui.feature.release.registry.validity.ValidityChecker;
import app.core.data.billing.play.store.repository.impl.source.local.preferences.BillingPreferences;
import app.core.presentation.settings.billing.state.flag.BillingValidity;
import app.log.Logger;

/** The purchase-validity check: the store's billing service, the site's answer, the stored result. */
@RunWith(RobolectricTestRunner.class)
public class BillingRepositoryTest {
    private static final Intent BIND =
            new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    private static final long HALF_DAY = 43_200_000L, MINUTE = 60_000L;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> infos = new ArrayList<>();
    @Rule public final StandInServer site = new StandInServer();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppLogger.instance.loggers.add(new Logger() {
            @Override public void logInfo(String tag, String message, Throwable e) { infos.add(tag + ": " + message); }
            @Override public void logError(String tag, String message, Throwable e) { }
            @Override public void logWarning(String tag, String message, Throwable e) { }
            @Override public void setLoggable(boolean nominal) { }
        });
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * The test's own store: a billing service that supports purchases and holds one owned "premium"
     * purchase; billing is started again so that it binds to it.
     */
    private BillingRepository billingWithAPurchase() {
        String purchase = "{\"productId\":\"premium\",\"purchaseToken\":\"token-1\","
                + "\"packageName\":\"com.talnolia.creepypasta\",\"purchaseState\":0}";
        IInAppBillingService service = (IInAppBillingService) Proxy.newProxyInstance(
                IInAppBillingService.class.getClassLoader(), new Class<?>[] {IInAppBillingService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("isBillingSupported")) return 0;
                    Bundle owned = new Bundle();
                    owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of(purchase)));
                    return method.getName().equals("getPurchases") ? owned : null;
                });
        Binder binder = new Binder();
        binder.attachInterface(service, "com.android.vending.billing.IInAppBillingService");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(BIND, new ResolveInfo());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BIND,
                new ComponentName("com.android.vending", "BillingService"), binder);
        BillingRepository repository = (BillingRepository) ValidityChecker.instance.consentSource;
        repository.clear();
        shadowOf(Looper.getMainLooper()).idle();
        BillingValidity.validity.update(true);   // a stored result to tell apart from the check's own answer
        return repository;
    }

    @Test
    public void atLaunchTheCheckAnswersNotValidWithNoBillingService() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(infos.contains("PlayStoreRepositoryBilling: Service is not available."));
        assertFalse(BillingValidity.validity.isValid());
    }

    @Test
    public void thePurchaseIsNotValidWhenTheSiteRefusesIt() {
        assertFalse(billingWithAPurchase().updateConsent(true).blockingGet());
    }

    @Test
    public void anErrorFromTheSiteGivesTheStoredResult() {
        BillingRepository repository = billingWithAPurchase();
        System.setProperty("api.base", "http://127.0.0.1:1");
        assertTrue(repository.updateConsent(true).blockingGet());
    }

    @Test
    public void anEagerCallAnswersTheStoredResultUntilHalfADayHasPassed() {
        BillingRepository repository = billingWithAPurchase();
        BillingPreferences preferences = BillingPreferences.INSTANCE;
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        long now = System.currentTimeMillis();
        editor.putLong(preferences.lastCheckedKey, now - HALF_DAY + MINUTE).commit();
        assertTrue(repository.updateConsent(false).blockingGet());
        editor.putLong(preferences.lastCheckedKey, now - HALF_DAY - MINUTE).commit();
        assertFalse(repository.updateConsent(false).blockingGet());
    }
}
