/*
 * Gson-mapped response carrying a device code, a user code, a verification URL, an expiry and an
 * interval. Only getters exist, so values come from deserialization alone. toString shows either
 * the error alone or all five fields.
 */
package com.privevia.fxleaders.model.google;

import com.google.gson.annotations.SerializedName;

public class UserCode {
    /**
     * Unannotated and has no getter; a default Gson instance fills it from a key named error,
     * which switches toString to its short form.
     */
    private String error = null;

    @SerializedName("device_code")
    private String deviceCode;
    @SerializedName("user_code")
    private String userCode;
    @SerializedName("verification_url")
    private String verificationUrl;
    /**
     * Boxed so that a missing key leaves null rather than 0; unboxing a null into a long throws
     * NullPointerException.
     */
    @SerializedName("expires_in")
    private Long expiresIn;
    private Integer interval;

    public String getDeviceCode() {
        return deviceCode;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public Integer getInterval() {
        return interval;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVerificationUrl() {
        return verificationUrl;
    }

    @Override
    public String toString() {
        if ( error != null)
            return "UserCode{" +
                    "error='" + error + '\'' +
                    '}';

        return "UserCode{" +
                "deviceCode='" + deviceCode + '\'' +
                ", userCode='" + userCode + '\'' +
                ", verificationUrl='" + verificationUrl + '\'' +
                ", expiresIn=" + expiresIn +
                ", interval=" + interval +
                '}';
    }
}
