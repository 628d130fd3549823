/*
 * Gson model of a rate entry: a type string plus a nested Current object, each null when absent
 * from the JSON.
 */
package com.privevia.fxleaders.datasource.remote.dto.pairs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PairRate {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("current")
    @Expose
    private Current current;

    public String getType() {
        return type;
    }

    public Current getCurrent() {
        return current;
    }
}
