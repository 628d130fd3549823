/*
 * Gson request body for a premium subscription, carrying a plan number, an order id, a start date
 * and the user's credentials.
 */
package com.privevia.fxleaders.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class PremiumSubscriptionPlan {

    @SerializedName("plan")
    @Expose
    private int subscriptionPlan;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    // Sent as ISO-8601 text: Gson has no adapter for Joda's DateTime
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("credentials")
    @Expose
    private Credentials credentials;

    public PremiumSubscriptionPlan(int subscriptionPlan, String orderId, DateTime startDate, Credentials credentials) {
        this.subscriptionPlan = subscriptionPlan;
        this.orderId = orderId;
        // DateTime.toString() includes milliseconds and the zone offset; a null start date stays
        // null and Gson leaves the key out.
        this.startDate = startDate != null ? startDate.toString() : null;
        this.credentials = credentials;
    }
}
