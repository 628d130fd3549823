/*
 * Gson model of one comment history entry: a title, and a deltaTime kept as the raw string from
 * the JSON and never parsed here.
 */
package com.privevia.fxleaders.datasource.remote.dto.signals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentsHist {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("deltaTime")
    @Expose
    private String deltaTime;

    public String getDeltaTime() {
        return deltaTime;
    }

    public String getTitle() {
        return title;
    }
}
