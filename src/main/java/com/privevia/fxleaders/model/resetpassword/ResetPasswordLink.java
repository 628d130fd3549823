/*
 * Gson model of a reset-password response, reading a single link field.
 */
package com.privevia.fxleaders.model.resetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordLink {

    @SerializedName("link")
    @Expose
    private String link;
}
