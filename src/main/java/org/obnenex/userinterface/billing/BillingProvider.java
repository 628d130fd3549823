/*
 * Wraps a BillingManager to look up subscription SKU details, start purchase flows and react to
 * purchase updates. When purchases arrive, each SKU is mapped to a SubscriptionPlanMethod by its
 * prefix. Its status is then fetched from the Android Publisher API on an IO thread. A paid or
 * trial state stores the premium plan through the use case and may open a welcome dialog. The
 * non-test subscribe methods set a flag that the welcome dialog consumes once. setMainNavigator
 * has to be called before purchase results arrive, because the dialog and the plan observer both
 * call the navigator.
 */
package org.obnenex.userinterface.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.fernandocejas.arrow.optional.Optional;
import com.google.api.services.androidpublisher.model.SubscriptionPurchase;
import com.privevia.fxleaders.interactor.settings.SetPremiumSubscriptionPlanUseCase;
import com.privevia.fxleaders.model.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.util.AndroidPublisherHelper;
import org.joda.time.DateTime;

/**
 * Registers itself as the listener of its own BillingManager, so purchase updates come back into
 * onPurchasesUpdated.
 */
public class BillingProvider implements BillingManager.BillingUpdatesListener {

    private static final String TAG = "BillingProvider";

    private BillingManager mBillingManager;
    private SetPremiumSubscriptionPlanUseCase mSetPremiumSubscriptionPlanUseCase;
    private UserViewModel mUserViewModel;
    private MainNavigator mainNavigator;
    /**
     * Set by the non-test subscribe methods and cleared after the welcome dialog opens, so the
     * dialog shows at most once per started purchase flow.
     */
    private boolean initiatedSubscription;
    /**
     * Replaced by the Activity passed to the yearly subscribe methods; it is read only for the
     * analytics call after a plan is stored.
     */
    private Context context;

    public BillingProvider(Context context,
                           SetPremiumSubscriptionPlanUseCase setPremiumSubscriptionPlanUseCase,
                           UserViewModel userViewModel) {
        mSetPremiumSubscriptionPlanUseCase = setPremiumSubscriptionPlanUseCase;
        mUserViewModel = userViewModel;

        mBillingManager = new BillingManager(context, this);

        this.context = context;

        // Prepares the publisher helper that onPurchasesUpdated later uses to verify each
        // subscription token.
        AndroidPublisherHelper.init();
    }

    public void destroy() {
        mBillingManager.destroy();
    }

    /**
     * Queries one subscription SKU and hands the first detail record to the callback only when the
     * response code is 0 and the list is non-empty; otherwise the callback is never invoked.
     * Exceptions thrown by the callback are logged, and its Boolean result is ignored.
     */
    public void getSkuPremiumMonthly(String skuPremiumMonthly, Function<SkuDetails, Boolean> onSkuDetailsResponse) {
        List<String> skuList = new ArrayList<> ();
        skuList.add(skuPremiumMonthly);
        mBillingManager.querySkuDetailsAsync("subs",
                skuList, (responseCode, skuDetailsList) -> {

                    if (responseCode == 0
                            && skuDetailsList != null
                            && !skuDetailsList.isEmpty()) {

                        SkuDetails skuDetails = skuDetailsList.get(0);

                        try {
                            onSkuDetailsResponse.apply(skuDetails);
                        } catch (Exception error) {
                            Log.d(TAG, error.getMessage());
                        }
                    }
                });
    }

    /**
     * Same lookup as getSkuPremiumMonthly, but for the fixed monthly test SKU.
     */
    public void getSkuPremiumMonthlyTest(Function<SkuDetails, Boolean> onSkuDetailsResponse) {
        List<String> skuList = new ArrayList<> ();
        skuList.add(SKU_PREMIUM_MONTHLY_TEST);
        mBillingManager.querySkuDetailsAsync("subs",
                skuList, (responseCode, skuDetailsList) -> {

                    if (responseCode == 0
                            && skuDetailsList != null
                            && !skuDetailsList.isEmpty()) {

                        SkuDetails skuDetails = skuDetailsList.get(0);

                        try {
                            onSkuDetailsResponse.apply(skuDetails);
                        } catch (Exception error) {
                            Log.d(TAG, error.getMessage());
                        }
                    }
                });
    }

    /**
     * Same lookup as getSkuPremiumMonthly, applied to the yearly SKU passed in.
     */
    public void getSkuPremiumYearly(String skuPremiumYearly, Function<SkuDetails, Boolean> onSkuDetailsResponse) {
        List<String> skuList = new ArrayList<> ();
        skuList.add(skuPremiumYearly);
        mBillingManager.querySkuDetailsAsync("subs",
                skuList, (responseCode, skuDetailsList) -> {

                    if (responseCode == 0
                            && skuDetailsList != null
                            && !skuDetailsList.isEmpty()) {

                        SkuDetails skuDetails = skuDetailsList.get(0);

                        try {
                            onSkuDetailsResponse.apply(skuDetails);
                        } catch (Exception error) {
                            Log.d(TAG, error.getMessage());
                        }
                    }
                });
    }

    /**
     * Same lookup as getSkuPremiumMonthly, but for the fixed yearly test SKU.
     */
    public void getSkuPremiumYearlyTest(Function<SkuDetails, Boolean> onSkuDetailsResponse) {
        List<String> skuList = new ArrayList<> ();
        skuList.add(SKU_PREMIUM_YEARLY_TEST);
        mBillingManager.querySkuDetailsAsync("subs",
                skuList, (responseCode, skuDetailsList) -> {

                    if (responseCode == 0
                            && skuDetailsList != null
                            && !skuDetailsList.isEmpty()) {

                        SkuDetails skuDetails = skuDetailsList.get(0);

                        try {
                            onSkuDetailsResponse.apply(skuDetails);
                        } catch (Exception error) {
                            Log.d(TAG, error.getMessage());
                        }
                    }
                });
    }

    /**
     * Matches by prefix, so the test SKUs map too: "premium_yearly_test" starts with
     * "premium_yearly" and gives YEARLY. Any other SKU gives null, which the caller skips.
     */
    private SubscriptionPlanMethod getSubscriptionPlanMethodBySku(String sku) {
        if (sku.startsWith(SKU_PREMIUM_START_MONTHLY)) {
            return SubscriptionPlanMethod.MONTHLY;
        } else if (sku.startsWith(SKU_PREMIUM_START_YEARLY)) {
            return SubscriptionPlanMethod.YEARLY;
        }

        return null;
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {

        // Users who are already premium ignore the whole batch, so no verification or plan update
        // runs for them.
        if (mUserViewModel.getPremium()) {
            return;
        }

        if (purchases.isEmpty()) {
            return;
        }

        for (Purchase purchase : purchases) {

            SubscriptionPlanMethod subscriptionPlanMethod = getSubscriptionPlanMethodBySku(purchase.getSku());

            if (subscriptionPlanMethod == null) {
                continue;
            }

            Log.d(TAG, "Purchase SKU: " + purchase.getSku());

            // Verifies the purchase token with the Android Publisher API on the IO scheduler. The
            // subscription is emitted only when a payment state came back. Request failures reach
            // the error handler and are logged.
            Observable.create(emitter -> {

                SubscriptionPurchase subscriptionPurchase = AndroidPublisherHelper.getAndroidPublisher("YOUR_SERVICE_ACCOUNT_EMAIL")
                        .purchases()
                        .subscriptions()
                        .get("org.obnenex.userinterface", purchase.getSku(), purchase.getPurchaseToken())
                        .execute();

                if (subscriptionPurchase != null && subscriptionPurchase.getPaymentState() != null) {
                    // Any payment state other than 0, 1 or 2 stores nothing but is still emitted
                    // and logged.
                    switch (subscriptionPurchase.getPaymentState()) {
                        case 0: {
                            // payment pending: nothing to do yet
                            break;
                        }

                        case 1: {
                            // payment received
                            DateTime dateTimeNow = DateTime.now();
                            DateTime expiryDateTime = new DateTime(subscriptionPurchase.getExpiryTimeMillis());
                            // Backdates the stored plan start from the expiry by the plan period;
                            // for example, MONTHLY subtracts 31 days and YEARLY subtracts 365.
                            DateTime updatedDateTime = expiryDateTime.minusDays(subscriptionPlanMethod.getPeriod());

                            // An already expired subscription stores nothing and opens no dialog.
                            if (expiryDateTime.isAfter(dateTimeNow)) {
                                this.openWelcomePremiumDialog();

                                mSetPremiumSubscriptionPlanUseCase.run(
                                        new SetPremiumSubscriptionPlanObserver(),
                                        new SetPremiumSubscriptionPlanUseCase.PremiumSubscriptionPlaParam(
                                                subscriptionPlanMethod.getPlan(),
                                                updatedDateTime,
                                                subscriptionPurchase.getOrderId()));

                                // Log 購買方式
                                if (context != null)
                                    FXLeadersAnalytics.logUserSubscribedProperty(context, subscriptionPlanMethod.name());
                            }

                            break;
                        }

                        case 2: {
                            // free trial
                            DateTime dateTimeNow = DateTime.now();

                            // Trials are stored as the DEMO plan starting now, whether the SKU was
                            // monthly or yearly; the analytics call still reports the SKU's own
                            // plan name.
                            if (!mUserViewModel.getPremium()) {
                                this.openWelcomePremiumDialog();

                                mSetPremiumSubscriptionPlanUseCase.run(
                                        new SetPremiumSubscriptionPlanObserver(),
                                        new SetPremiumSubscriptionPlanUseCase.PremiumSubscriptionPlaParam(
                                                SubscriptionPlanMethod.DEMO.getPlan(),
                                                dateTimeNow,
                                                subscriptionPurchase.getOrderId()));

                                // Log 購買方式
                                if (context != null)
                                    FXLeadersAnalytics.logUserSubscribedProperty(context, subscriptionPlanMethod.name());
                            }

                            break;
                        }
                    }

                    emitter.onNext(subscriptionPurchase);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            subscriptionPurchase -> Log.d(TAG, subscriptionPurchase.toString()),
                            error -> Log.d(TAG, error.getMessage()));
        }
    }

    @Override
    public void onBillingClientSetupFinished() {

    }

    /**
     * Opens the dialog only when a purchase was started through a non-test subscribe method, then
     * clears the flag so later updates don't show it again.
     */
    public void openWelcomePremiumDialog() {
        if (initiatedSubscription) {
            mainNavigator.onOpenWelcomePremiumDialog();
            initiatedSubscription = false;
        }
    }

    public void setMainNavigator(MainNavigator mainNavigator) {
        this.mainNavigator = mainNavigator;
    }

    public void subscribeToPremiumMonthly(Activity activity, String sku) {

        initiatedSubscription = true;

        mBillingManager.initiatePurchaseFlow(activity, sku, "subs");
    }

    /**
     * The test flows never set initiatedSubscription, so completing one opens no welcome dialog.
     */
    public void subscribeToPremiumMonthlyTest(Activity activity) {
        mBillingManager.initiatePurchaseFlow(activity, SKU_PREMIUM_MONTHLY_TEST, "subs");
    }

    public void subscribeToPremiumYearly(Activity context, String sku) {

        // Keeps this Activity as the context for the analytics call made after the purchase is
        // verified.
        this.context = context;

        initiatedSubscription = true;

        mBillingManager.initiatePurchaseFlow(context, sku, "subs");
    }

    public void subscribeToPremiumYearlyTest(Activity context) {

        this.context = context;

        mBillingManager.initiatePurchaseFlow(context, SKU_PREMIUM_YEARLY_TEST, "subs");
    }

    private static final String SKU_PREMIUM_MONTHLY_TEST = "premium_monthly_test";
    private static final String SKU_PREMIUM_YEARLY_TEST = "premium_yearly_test";

    private static final String SKU_PREMIUM_START_MONTHLY = "premium_monthly";
    private static final String SKU_PREMIUM_START_YEARLY = "premium_yearly";

    /**
     * Receives the user returned once the plan is saved. A present user opens the signal screen
     * and is pushed to the view model's stream. Errors and completion are ignored.
     */
    private final class SetPremiumSubscriptionPlanObserver extends DisposableObserver<Optional<User>> {
        @Override
        public void onNext(Optional<User> user) {
            if (user.isPresent()) {
                mainNavigator.onOpenSignal(null);
                mUserViewModel.userStream.onNext(user);
            }
        }

        @Override
        public void onError(Throwable error) {

        }

        @Override
        public void onComplete() {

        }
    }
}
