/*
 * Decides, through the Play billing service, whether any configured product has a purchase that
 * the server reports with status 1, and returns the answer as a Single<Boolean>. clear() must run
 * before updateConsent, because it initializes the BillingProcessor and installs the
 * SharedPreferences that the day-stamp check reads. updateConsent returns false when the billing
 * service is missing. It returns the cached validity unless isLazy is set or the stamp was
 * refreshed, and otherwise combines one server call per eligible product. Billing events reaching
 * PurchaseListener invalidate the cached validity, which is also the fallback on errors.
 */
package m.e.d.b.billing;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;
import android.util.Log;

import app.core.data.billing.play.store.repository.impl.source.local.preferences.BillingPreferences;
import app.core.domain.common.config.ConfigHolder;
import app.consent.base.ConsentSource;
import app.common.ui.feature.release.registry.validity.ValidityChecker;
import app.common.domain.feature.logger.holder.AppLogger;
import app.core.presentation.settings.billing.state.flag.BillingValidity;
import app.core.rest.api.purchase.status.call.request.model.PurchaseRequest;
import app.purchasestatus.PurchaseStatusHolder;
import app.purchasestatus.PurchaseStatusTask;

import com.talnolia.wpx.rest.api.feature.purchasestatus.entity.EntityPurchaseStatus;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.PurchaseState;
import com.anjlab.android.iab.v3.TransactionDetails;

import m.b.a.a.a.c;
import m.b.a.a.a.f;

public final class BillingRepository extends ConsentSource {
    private static final String TAG = "PlayStoreRepositoryBilling";

    private final Application application;
    /**
     * isTestMode, authority and path are only copied into each PurchaseRequest that updateConsent
     * builds.
     */
    private final boolean isTestMode;
    private final String authority;
    private final String path;
    /**
     * With an empty list, a full lookup finds nothing and returns false.
     */
    private final List<String> productIds;
    private final BillingProcessor billingProcessor;

    public BillingRepository(Application application, boolean isTestMode, String authority, String path,
            List<String> productIds, String licenseKey) {
        super();
        this.application = application;
        this.isTestMode = isTestMode;
        this.authority = authority;
        this.path = path;
        this.productIds = productIds;
        PurchaseListener listener = new PurchaseListener();
        // The processor is created with the listener below but is not initialized here; clear()
        // calls initialize().
        billingProcessor = BillingProcessor.newBillingProcessor(application, licenseKey, null, listener);
    }

    @Override
    public void clear() {
        billingProcessor.initialize();
        BillingPreferences preferences = BillingPreferences.INSTANCE;
        SharedPreferences sharedPreferences =
                application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
        // updateConsent reads this field for its last-checked stamp, so it depends on clear()
        // having set it; the file is private and named after the package.
        preferences.sharedPreferences = sharedPreferences;
    }

    @Override
    public Single<Boolean> updateConsent(boolean isLazy) {
        // Guard-check of Google Play Billing library's service.
        Context context = application;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
        boolean isServiceAvailable = false;
        // Requires a resolvable billing service plus support for both one-time purchases and
        // subscription updates; any miss returns false before the preferences are read.
        if (services != null && services.size() > 0) {
            BillingProcessor processor = billingProcessor;
            boolean isOneTimePurchaseSupported = processor.isOneTimePurchaseSupported();
            if (isOneTimePurchaseSupported) {
                boolean isSubscriptionUpdateSupported = processor.isSubscriptionUpdateSupported();
                isServiceAvailable = isSubscriptionUpdateSupported;
            }
        }
        if (!isServiceAvailable) {
            AppLogger.info$default(AppLogger.INSTANCE, TAG, "Service is not available.", null, 4);
            return Single.just(Boolean.FALSE);
        }

        // This cached validity is the answer on the no-refresh path and the fallback for each
        // failed server call.
        boolean defaultValue = BillingValidity.validity.isValid();

        // The stored timestamp is refreshed when at least a day has passed since the last check
        BillingPreferences preferences = BillingPreferences.INSTANCE;
        Calendar currentCalendar = Calendar.getInstance(TimeZone.getDefault());
        // With no stored stamp, the default 0 puts the last check at the epoch, so the gap spans
        // all the time since 1970.
        long lastChecked = preferences.sharedPreferences.getLong(preferences.lastCheckedKey, 0L);
        Calendar lastCheckedCalendar = Calendar.getInstance(TimeZone.getDefault());
        lastCheckedCalendar.setTimeInMillis(lastChecked);
        boolean isNewDay = false;
        // The millisecond gap is divided as a float by 86400000, the number of milliseconds in a
        // day. Stamps 36 hours apart give -1.5 before f0 and Math.abs. When the test passes, the
        // stamp moves to now, so a call shortly after sees a small gap.
        if (Math.abs(n.a.a.g.f0(
                (float) (lastCheckedCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis()) / 86400000)) >= 1L) {
            long timeInMillis = currentCalendar.getTimeInMillis();
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putLong(preferences.lastCheckedKey, timeInMillis);
            editor.apply();
            isNewDay = true;
        }
        // A full lookup runs when isLazy is true or the stamp was just refreshed; otherwise no
        // server call is made.
        if (!isLazy && !isNewDay) {
            return Single.just(defaultValue);
        }

        billingProcessor.loadOwnedPurchasesFromGoogle();
        List<Single<Boolean>> purchaseResults = new ArrayList<>();
        for (String productId : productIds) {
            // In a positive environment, the result of the subscription lookup is discarded in
            // favour of the purchase lookup.
            TransactionDetails transactionDetails = billingProcessor.getSubscriptionTransactionDetails(productId);
            if (ConfigHolder.environment.isPositive()) {
                transactionDetails = billingProcessor.getPurchaseTransactionDetails(productId);
            }
            if (transactionDetails != null) {
                PurchaseInfo purchaseInfo = transactionDetails.purchaseInfo;
                if (purchaseInfo != null) {
                    PurchaseData purchaseData = purchaseInfo.purchaseData;
                    if (purchaseData != null) {
                        PurchaseState purchaseState = purchaseData.purchaseState;
                        // A purchase in any of these three states is skipped and gets no server
                        // call.
                        if (purchaseState != f.SubscriptionExpired && purchaseState != f.Refunded
                                && purchaseState != f.Canceled) {
                            PurchaseRequest request = new PurchaseRequest(isTestMode, authority, path, productId,
                                    purchaseData.purchaseToken, purchaseData.packageName);
                            PurchaseStatusHolder holder = new PurchaseStatusHolder(request);
                            // defer postpones the request until subscription, and subscribeOn
                            // moves that work to the io scheduler.
                            Single<EntityPurchaseStatus> purchaseStatus =
                                    Single.defer(new PurchaseStatusTask<>(holder)).subscribeOn(Schedulers.io());
                            // Each call fails softly: status 1 maps to true, any other status to
                            // false, and an error to the cached validity, so one failing product
                            // does not fail the zip.
                            Single<Boolean> purchaseResult = purchaseStatus.map(PurchaseStatusFilter.INSTANCE)
                                    .onErrorReturn(new ErrorFallback(defaultValue));
                            purchaseResults.add(purchaseResult);
                        }
                    }
                }
            }
        }
        // No eligible purchase yields false, not the cached validity.
        if (purchaseResults.isEmpty()) {
            return Single.just(Boolean.FALSE);
        }
        // zip waits for every per-product Single and passes their results, in list order, to
        // ContainsTrueMapper; an error at this stage is replaced by the cached validity.
        return Single.zip(purchaseResults, ContainsTrueMapper.INSTANCE)
                .onErrorResumeNext(new FailureToFalseMapper(defaultValue))
                .subscribeOn(Schedulers.io());
    }

    // Every billing event invalidates the cached validity
    public static final class PurchaseListener implements c.c_2 {
        /**
         * All four callbacks invalidate the cached validity, so the next updateConsent reads
         * whatever isValid() reports afterwards.
         */
        @Override
        public void a() {
            BillingValidity.validity.invalidate();
        }

        @Override
        public void b(int errorCode, Throwable error) {
            BillingValidity.validity.invalidate();
        }

        @Override
        public void c() {
            BillingValidity.validity.invalidate();
            // Billing has started: the check runs through the checker start-up handed this source to.
            ValidityChecker.instance.check();
        }

        @Override
        public void onProductPurchased(String productId, TransactionDetails details) {
            BillingValidity.validity.invalidate();
        }
    }

    /**
     * Stateless, so one shared instance serves every call; it yields true when p.q.e.d returns 0
     * or more for Boolean.TRUE among the zipped values.
     */
    private static final class ContainsTrueMapper implements Function<Object[], Boolean> {
        static final ContainsTrueMapper INSTANCE = new ContainsTrueMapper();

        @Override
        public Boolean apply(Object[] values) {
            return p.q.e.d(values, Boolean.TRUE) >= 0;
        }
    }

    /**
     * Turns any error reaching the zipped Single into the validity captured when updateConsent
     * ran.
     */
    private static final class FailureToFalseMapper implements Function<Throwable, Single<Boolean>> {
        private final boolean value;

        FailureToFalseMapper(boolean value) {
            this.value = value;
        }

        @Override
        public Single<Boolean> apply(Throwable throwable) {
            return Single.just(value);
        }
    }

    /**
     * Objects.equals maps a null purchaseStatus to false instead of throwing; only the exact
     * string 1 maps to true.
     */
    private static final class PurchaseStatusFilter implements Function<EntityPurchaseStatus, Boolean> {
        static final PurchaseStatusFilter INSTANCE = new PurchaseStatusFilter();

        @Override
        public Boolean apply(EntityPurchaseStatus status) {
            return Objects.equals(status.purchaseStatus, "1");
        }
    }

    /**
     * Per-product fallback that replaces an error with the validity captured when updateConsent
     * ran, not its value at the time of the error.
     */
    private static final class ErrorFallback implements Function<Throwable, Boolean> {
        private final boolean value;

        ErrorFallback(boolean value) {
            this.value = value;
        }

        @Override
        public Boolean apply(Throwable throwable) {
            return value;
        }
    }
}
