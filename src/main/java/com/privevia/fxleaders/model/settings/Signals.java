/*
 * Gson model of the signals settings: the available pairs by market and an alerts list of strings.
 * Only alerts has a setter, so it is the only part that can be replaced after parsing.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Signals {

    @SerializedName("available")
    @Expose
    private Available available;

    @SerializedName("alerts")
    @Expose
    private List<String> alerts;

    public Available getAvailable() {
        return available;
    }

    public List<String> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }
}
