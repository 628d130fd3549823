/*
 * Gson model of an app user, passed to login and registration, returned by them, and stored as
 * JSON in preferences. The short constructor fills only email and password, and the long one adds
 * the profile fields. The id has no setter, so it comes only from parsed JSON, while premium and
 * admin can also be set in code.
 */
package com.privevia.fxleaders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Written by Gson wherever the user is serialized, including the copy stored in preferences.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * phone_country_code and phonecode are separate keys; only phoneCode has a getter and setter
     * here.
     */
    @SerializedName("phone_country_code")
    @Expose
    private String phoneCountryCode;
    @SerializedName("phonecode")
    @Expose
    private String phoneCode;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Primitive int, so it is 0 unless the long constructor or the JSON sets it.
     */
    @SerializedName("mtos")
    @Expose
    private int mtos;
    /**
     * Primitive flags read false when the key is missing.
     */
    @SerializedName("premium")
    @Expose
    private boolean premium;
    @SerializedName("admin")
    @Expose
    private boolean admin;

    /**
     * Leaves every other field at its default: null strings, 0 and false.
     */
    public User(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * phoneCountryCode comes before phoneCode, and both are Strings, so swapping them still
     * compiles.
     */
    public User(String email, String password, String firstName, String lastName, String phoneCountryCode,
                String phoneCode, String phone, String country, int mtos) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneCode = phoneCode;
        this.phone = phone;
        this.country = country;
        this.mtos = mtos;
    }

    public long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
