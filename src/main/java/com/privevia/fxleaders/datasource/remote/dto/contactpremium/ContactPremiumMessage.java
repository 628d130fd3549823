/*
 * Request body for a premium contact message, filled once through its constructor and written by
 * Gson; it has no getters. Each field goes out under the JSON key named in its annotation.
 */
package com.privevia.fxleaders.datasource.remote.dto.contactpremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactPremiumMessage {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("topic")
    @Expose
    private String topic;
    /**
     * A null list is left out of the JSON, since Gson skips null fields unless configured
     * otherwise.
     */
    @SerializedName("override")
    @Expose
    private List<String> override = null;

    /**
     * The parameters are mostly Strings in a fixed order, so swapped arguments still compile;
     * every call must match this order.
     */
    public ContactPremiumMessage(String name, String email, String subject, String phone, String message,
                                 String country, String company, String topic, List<String> override) {
        this.name = name;
        this.email = email;
        this.subject = subject;
        this.phone = phone;
        this.message = message;
        this.country = country;
        this.company = company;
        this.topic = topic;
        this.override = override;
    }
}
