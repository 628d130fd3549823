/*
 * Gson model of a post excerpt, reading only the rendered field from the JSON.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Excerpt {

    @SerializedName("rendered")
    @Expose
    private String rendered;

    public String getRendered() {
        return rendered;
    }
}
