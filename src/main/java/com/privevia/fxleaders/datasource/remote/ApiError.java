/*
 * Gson model of an API error body, holding a numeric code and a message; code reads 0 when the key
 * is absent.
 */
package com.privevia.fxleaders.datasource.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }
}
