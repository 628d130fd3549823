/*
 * Gson model of a self link object, reading only its href field.
 */
package com.privevia.fxleaders.datasource.remote.dto.tags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Self {
    @SerializedName("href")
    @Expose
    private String href;

    public String getHref() {
        return href;
    }
}
