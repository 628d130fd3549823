/*
 * Holds the "preview" and "template" strings of a post's "tf" block. It has getters only, so its
 * values come only from Gson filling the fields by reflection.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tradingfeed {

    @SerializedName("preview")
    @Expose
    private String preview;
    @SerializedName("template")
    @Expose
    private String template;

    public String getPreview() {
        return preview;
    }

    public String getTemplate() {
        return template;
    }
}
