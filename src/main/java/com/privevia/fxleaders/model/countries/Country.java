/*
 * Gson-mapped record of one country with id, code, name and phone code, all held as strings.
 * @SerializedName maps snake_case JSON keys such as country_phonecode onto the camelCase fields,
 * and @Expose keeps every field included even when Gson is built to skip fields without that
 * annotation.
 */
package com.privevia.fxleaders.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    @SerializedName("country_phonecode")
    @Expose
    private String countryPhonecode;

    /**
     * No-argument constructor that Gson can use to create an instance before it fills the fields.
     */
    public Country() {
    }

    public Country(String countryId, String countryCode, String countryName, String countryPhonecode) {
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryPhonecode = countryPhonecode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryPhonecode() {
        return countryPhonecode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryPhonecode(String countryPhonecode) {
        this.countryPhonecode = countryPhonecode;
    }
}
