/*
 * Gson model of the pairs offered for signals, held in four lists by market: forex, commodities,
 * indices and crypto. Each list is null, not empty, when its key is missing, so callers must check
 * before iterating.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Available {

    @SerializedName("forex")
    @Expose
    private List<SignalPair> forex;

    @SerializedName("commodities")
    @Expose
    private List<SignalPair> commodities;

    @SerializedName("indices")
    @Expose
    private List<SignalPair> indices;

    @SerializedName("crypto")
    @Expose
    private List<SignalPair> crypto;

    public List<SignalPair> getForex() {
        return forex;
    }

    public List<SignalPair> getCommodities() {
        return commodities;
    }

    public List<SignalPair> getIndices() {
        return indices;
    }

    public List<SignalPair> getCrypto() {
        return crypto;
    }
}
