/*
 * Gson body with an email and password, set once in the constructor and nested under credentials
 * in a premium subscription request.
 */
package com.privevia.fxleaders.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public Credentials(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
