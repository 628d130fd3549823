/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, 1.x API), not the library.
 * The served versions (4.0.0 and later) lack Purchase.getSku(), which the app calls; older ones are not served.
 * Written from the app's callers (BillingProvider, BillingManager), with only the members they call.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(@BillingClient.BillingResponse int responseCode);

    void onBillingServiceDisconnected();
}
