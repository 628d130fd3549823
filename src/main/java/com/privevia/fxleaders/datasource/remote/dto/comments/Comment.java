/*
 * Gson model that keeps only a comment's id, as a nullable Integer.
 */
package com.privevia.fxleaders.datasource.remote.dto.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("id")
    @Expose
    private Integer id;
}
