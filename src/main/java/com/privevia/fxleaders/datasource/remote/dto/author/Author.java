/*
 * Gson model of a post author, with a name, a description and a nested Avatar object. It has no
 * setters, so its values come only from parsed JSON.
 */
package com.privevia.fxleaders.datasource.remote.dto.author;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Author {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("avatar")
    @Expose
    private Avatar avatar;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Avatar getAvatar() {
        return avatar;
    }
}
