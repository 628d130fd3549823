/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, 1.x API), not the library.
 * The served versions (4.0.0 and later) lack Purchase.getSku(), which the app calls; older ones are not served.
 * Written from the app's callers (BillingProvider, BillingManager), with only the members they call.
 */
package com.android.billingclient.api;

public class BillingFlowParams {

    /**
     * The stored SKU and type are never read here, while the public class exposes them to the
     * purchase flow.
     */
    private String sku;
    private String skuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        private Builder() {
        }

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public Builder setType(@BillingClient.SkuType String type) {
            params.skuType = type;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
