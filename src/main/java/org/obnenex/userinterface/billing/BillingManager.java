/*
 * The constructor connects the billing client, then reports setup and loads the current
 * subscription purchases; later purchase or SKU-detail requests run at once if the service is
 * connected, or after a fresh connection otherwise. Results from queries and purchase flows all
 * land in onPurchasesUpdated, which keeps a running list in mPurchases and hands that list to the
 * BillingUpdatesListener. mIsServiceConnected is the shared flag that decides whether a request
 * runs now or waits for setup; only the connection callbacks change it.
 */
package org.obnenex.userinterface.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles all the interactions with the Play Store (via the Billing library), keeps the
 * purchases and reports them to the {@link BillingUpdatesListener}.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    private BillingClient mBillingClient;
    private boolean mIsServiceConnected;
    private final BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Passed to the listener as this same instance, not a copy, so the listener sees later clears
     * and additions.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    public BillingManager(Context context, final BillingUpdatesListener updatesListener) {
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(context).setListener(this).build();

        startServiceConnection(() -> {
            mBillingUpdatesListener.onBillingClientSetupFinished();
            queryPurchases();
        });
    }

    @Override
    public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
        // A successful result is appended without dropping earlier entries; queryPurchases clears
        // the list first when it wants a full refresh. An OK code with a null list falls through
        // to the warning branch.
        if (resultCode == BillingResponse.OK && purchases != null) {
            mPurchases.addAll(purchases);
            mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
        } else if (resultCode == BillingResponse.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + resultCode);
        }
    }

    public void initiatePurchaseFlow(Activity activity, final String skuId, final @SkuType String billingType) {
        executeServiceRequest(() -> {
            BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                    .setSku(skuId)
                    .setType(billingType)
                    .build();
            mBillingClient.launchBillingFlow(activity, purchaseParams);
        });
    }

    public void querySkuDetailsAsync(@SkuType final String itemType, final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {
        executeServiceRequest(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(itemType)
                    .build();
            mBillingClient.querySkuDetailsAsync(params, listener);
        });
    }

    public void destroy() {
        // Only a ready client is ended and released; a client that is not ready is left as it is.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    private void queryPurchases() {
        executeServiceRequest(() -> {
            // Only subscription purchases are queried; on an error code the previous list stays
            // untouched.
            Purchase.PurchasesResult result = mBillingClient.queryPurchases(SkuType.SUBS);
            if (result.getResponseCode() != BillingResponse.OK) {
                Log.w(TAG, "queryPurchases() got an error response code: " + result.getResponseCode());
                return;
            }
            mPurchases.clear();
            onPurchasesUpdated(BillingResponse.OK, result.getPurchasesList());
        });
    }

    private void startServiceConnection(final Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingResponse int billingResponseCode) {
                Log.d(TAG, "Setup finished. Response code: " + billingResponseCode);

                // On any code other than OK the pending runnable is dropped and the flag keeps its
                // old value.
                if (billingResponseCode == BillingResponse.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mIsServiceConnected = false;
            }
        });
    }

    /**
     * Each call made while disconnected calls startConnection again with its own runnable, which
     * runs only if that setup reports OK.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }
}
