/*
 * Gson model of the account part of settings: a premium flag, false when absent, and a list of
 * role names, null when absent.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Account {

    @SerializedName("premium")
    @Expose
    private boolean premium;

    @SerializedName("roles")
    @Expose
    private List<String> roles;

    public boolean getPremium() {
        return premium;
    }

    public List<String> getRoles() {
        return roles;
    }
}
