/*
 * Gson model of the profile part of the settings response. Every field has a setter except
 * phonecode, so that value changes only through parsing, and any field is null when its key is
 * absent.
 */
package com.privevia.fxleaders.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Same JSON key as User's phoneCode field, though here the field and its getter are spelled
     * phonecode.
     */
    @SerializedName("phonecode")
    @Expose
    private String phonecode;

    @SerializedName("country")
    @Expose
    private String country;

    public String getFirstName() {
        return firstName;
    }

    /**
     * The setters only change this parsed object; nothing in this class sends it anywhere.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
