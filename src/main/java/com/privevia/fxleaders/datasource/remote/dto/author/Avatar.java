/*
 * Gson model of the avatar object inside an author, reading only its link field.
 */
package com.privevia.fxleaders.datasource.remote.dto.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Avatar {

    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
