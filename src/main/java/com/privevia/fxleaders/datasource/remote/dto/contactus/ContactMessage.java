/*
 * Request body for a contact message, filled only through its constructor and written by Gson.
 */
package com.privevia.fxleaders.datasource.remote.dto.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactMessage {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("company")
    @Expose
    private String company;

    /**
     * The order is name, subject, phone, message, email, company, with email after message; since
     * every parameter is a String, a misordered call still compiles.
     */
    public ContactMessage(String name, String subject, String phone, String message, String email, String company) {
        this.name = name;
        this.subject = subject;
        this.phone = phone;
        this.message = message;
        this.email = email;
        this.company = company;
    }
}
