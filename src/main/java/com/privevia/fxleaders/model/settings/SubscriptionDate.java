/*
 * Gson model wrapping a date that stays the raw string from the JSON and is never parsed here.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDate {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
