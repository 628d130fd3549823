/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, 1.x API), not the library.
 * The served versions (4.0.0 and later) lack Purchase.getSku(), which the app calls; older ones are not served.
 * Written from the app's callers (BillingProvider, BillingManager), with only the members they call.
 * It answers unpaid: setup succeeds, no purchases are owned, the SKU details query returns no details,
 * and a purchase flow ends with USER_CANCELED and no purchase. Only a test's own call to
 * {@link #setPurchasesForTest(List)} hands it purchases.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static List<Purchase> purchasesForTest = Collections.emptyList();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /** Test hook: the purchases this stand-in reports as owned and as the result of a purchase flow. Tests only. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        purchasesForTest = purchases != null ? new ArrayList<>(purchases) : Collections.emptyList();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(BillingResponse.OK);
        });
    }

    public void endConnection() {
        ready = false;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(purchasesForTest));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<>()));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> purchases = purchasesForTest.isEmpty() ? null : new ArrayList<>(purchasesForTest);
        int responseCode = purchases != null ? BillingResponse.OK : BillingResponse.USER_CANCELED;
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(responseCode, purchases));
        return BillingResponse.OK;
    }
}
