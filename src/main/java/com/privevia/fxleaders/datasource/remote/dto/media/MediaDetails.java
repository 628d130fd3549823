/*
 * Gson model of media_details, exposing the sizes object with its named variants.
 */
package com.privevia.fxleaders.datasource.remote.dto.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaDetails {

    @SerializedName("sizes")
    @Expose
    private Sizes sizes;

    public Sizes getSizes() {
        return sizes;
    }
}
