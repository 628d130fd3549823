/*
 * Gson model of a subscription plan: name, suid, and start and end dates each wrapped in a
 * SubscriptionDate. The dates stay raw strings, and any part is null when its key is absent.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPlan {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("suid")
    @Expose
    private String suid;

    @SerializedName("start_date")
    @Expose
    private SubscriptionDate startDate;

    @SerializedName("end_date")
    @Expose
    private SubscriptionDate endDate;

    public String getName() {
        return name;
    }

    public String getSuid() {
        return suid;
    }

    public SubscriptionDate getStartDate() {
        return startDate;
    }

    public SubscriptionDate getEndDate() {
        return endDate;
    }
}
