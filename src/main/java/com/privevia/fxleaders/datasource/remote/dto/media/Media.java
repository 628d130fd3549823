/*
 * Gson model of a media item, reading only the media_details object that holds its size variants.
 */
package com.privevia.fxleaders.datasource.remote.dto.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Media {

    @SerializedName("media_details")
    @Expose
    private MediaDetails mediaDetails;

    public MediaDetails getMediaDetails() {
        return mediaDetails;
    }
}
