/*
 * Gson model of a Cury link object, reading only its href field.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cury {
    @SerializedName("href")
    @Expose
    private String href;

    public String getHref() {
        return href;
    }
}
