/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, 1.x API), not the library.
 * The served versions (4.0.0 and later) lack Purchase.getSku(), which the app calls; older ones are not served.
 * Written from the app's callers (BillingProvider, BillingManager), with only the members they call.
 * The stand-in's query returns no SKU details, so the app shows no price.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final JSONObject parsedJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.parsedJson = new JSONObject(jsonSkuDetails);
    }

    public String getPrice() {
        return parsedJson.optString("price");
    }
}
