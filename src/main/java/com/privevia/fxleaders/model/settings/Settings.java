/*
 * Gson model of the settings object, split into account, user data, signals and subscription plan
 * parts. Each part is null when its key is absent, so code walking the tree must check every
 * level.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("account")
    @Expose
    private Account account;

    @SerializedName("user_data")
    @Expose
    private UserData userData;

    @SerializedName("signals")
    @Expose
    private Signals signals;

    @SerializedName("subscription_plan")
    @Expose
    private SubscriptionPlan subscriptionPlan;

    public Account getAccount() {
        return account;
    }

    public UserData getUserData() {
        return userData;
    }

    public Signals getSignals() {
        return signals;
    }

    public SubscriptionPlan getSubscriptionPlan() {
        return subscriptionPlan;
    }
}
