/*
 * Gson model of one selectable pair, keeping its nsslug and pair strings exactly as the JSON gives
 * them.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignalPair {

    @SerializedName("nsslug")
    @Expose
    private String nsslug;

    @SerializedName("pair")
    @Expose
    private String pair;

    public String getNsslug() {
        return nsslug;
    }

    public String getPair() {
        return pair;
    }
}
