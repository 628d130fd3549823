/*
 * Gson model of one size variant; the JSON key source_url maps to sourceUrl.
 */
package com.privevia.fxleaders.datasource.remote.dto.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Size {

    @SerializedName("source_url")
    @Expose
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
