/*
 * Gson model of the sizes object, reading only the medium and medium_large variants; a getter
 * returns null when its key is missing.
 */
package com.privevia.fxleaders.datasource.remote.dto.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sizes {

    @SerializedName("medium")
    @Expose
    private Size medium;
    @SerializedName("medium_large")
    @Expose
    private Size mediumLarge;

    public Size getMedium() {
        return medium;
    }

    public Size getMediumLarge() {
        return mediumLarge;
    }
}
