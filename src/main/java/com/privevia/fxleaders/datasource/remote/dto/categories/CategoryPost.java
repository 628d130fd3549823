/*
 * Gson model of a category entry, reading only its name field from the JSON.
 */
package com.privevia.fxleaders.datasource.remote.dto.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryPost {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
