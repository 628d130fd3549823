/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, 1.x API), not the library.
 * The served versions (4.0.0 and later) lack Purchase.getSku(), which the app calls; older ones are not served.
 * Written from the app's callers (BillingProvider, BillingManager), with only the members they call.
 * Built from the purchase JSON as Play sends it (productId, purchaseToken).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {

    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }

    public static class PurchasesResult {
        private final List<Purchase> purchaseList;
        private final int responseCode;

        PurchasesResult(@BillingClient.BillingResponse int responseCode, List<Purchase> purchasesList) {
            this.purchaseList = purchasesList;
            this.responseCode = responseCode;
        }

        public @BillingClient.BillingResponse int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchaseList;
        }
    }
}
