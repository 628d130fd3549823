/*
 * Gson-mapped record of one subscription's purchase state together with the purchaser's profile
 * fields. Every value is a String, including times in milliseconds, the price amount and flags
 * such as autoRenewing, so callers must parse values before doing arithmetic or comparisons; only
 * cancelSurveyResult is a nested object. Getters and setters pass fields through unchanged.
 * toString has two forms: an error-only form when the unannotated error field is set, and
 * otherwise a listing of every other field.
 */
package com.privevia.fxleaders.model.google;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetails {


    /**
     * Has no annotation, getter or setter; a default Gson instance fills it from a JSON key named
     * error, and only toString reads it.
     */
    private String error = null;
    @SerializedName("kind")
    private String kind;
    /**
     * Raw string from JSON; parse it with Long.parseLong before comparing it with expiryTimeMillis
     * or the current time.
     */
    @SerializedName("startTimeMillis")
    private String startTimeMillis;
    @SerializedName("expiryTimeMillis")
    private String expiryTimeMillis;
    /**
     * A string, not a boolean, so a check must compare its text, for example with "true", rather
     * than use it directly as a condition.
     */
    @SerializedName("autoRenewing")
    private String autoRenewing;
    @SerializedName("priceCurrencyCode")
    private String priceCurrencyCode;
    /**
     * Amount in millionths of one unit of priceCurrencyCode: read this way, "1990000" is 1990000 /
     * 1000000 = 1.99.
     */
    @SerializedName("priceAmountMicros")
    private String priceAmountMicros;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("developerPayload")
    private String developerPayload;
    /**
     * Like cancelReason below, this is a String; Gson also reads a numeric JSON value into it as
     * text, so 1 becomes "1".
     */
    @SerializedName("paymentState")
    private String paymentState;
    @SerializedName("cancelReason")
    private String cancelReason;
    /**
     * Uses the same millisecond string form as startTimeMillis and stays null when the JSON has no
     * such key.
     */
    @SerializedName("userCancellationTimeMillis")
    private String userCancellationTimeMillis;
    /**
     * Nested object that stays null when the JSON lacks the key; toString checks for null before
     * calling into it.
     */
    @SerializedName("cancelSurveyResult")
    private CancelSurveyResult cancelSurveyResult;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("linkedPurchaseToken")
    private String linkedPurchaseToken;
    @SerializedName("purchaseType")
    private String purchaseType;

    /**
     * The profile fields are at the same JSON level as the purchase fields, so a single object
     * carries both.
     */
    @SerializedName("profileName")
    private String profileName;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("givenName")
    private String givenName;
    @SerializedName("familyName")
    private String familyName;
    @SerializedName("profileId")
    private String profileId;

    public String getAutoRenewing() {
        return autoRenewing;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public CancelSurveyResult getCancelSurveyResult() {
        return cancelSurveyResult;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getKind() {
        return kind;
    }

    public String getLinkedPurchaseToken() {
        return linkedPurchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public String getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getStartTimeMillis() {
        return startTimeMillis;
    }

    public String getUserCancellationTimeMillis() {
        return userCancellationTimeMillis;
    }

    public void setAutoRenewing(String autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelSurveyResult(CancelSurveyResult cancelSurveyResult) {
        this.cancelSurveyResult = cancelSurveyResult;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExpiryTimeMillis(String expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLinkedPurchaseToken(String linkedPurchaseToken) {
        this.linkedPurchaseToken = linkedPurchaseToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public void setPriceAmountMicros(String priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setStartTimeMillis(String startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public void setUserCancellationTimeMillis(String userCancellationTimeMillis) {
        this.userCancellationTimeMillis = userCancellationTimeMillis;
    }


    @Override
    public String toString() {
        // When error is set, every other field is hidden, even if some were filled as well.
        if ( error != null)
            return "SubscriptionDetails{" +
                "error='" + error + '\'' +
                '}';

        // Every field is printed, with nulls shown as null in quotes. A null cancelSurveyResult
        // leaves an empty slot between two commas, and the listing opens with a comma straight
        // after the brace.
        return "SubscriptionDetails{" +
                ", kind='" + kind + '\'' +
                ", startTimeMillis='" + startTimeMillis + '\'' +
                ", expiryTimeMillis='" + expiryTimeMillis + '\'' +
                ", autoRenewing='" + autoRenewing + '\'' +
                ", priceCurrencyCode='" + priceCurrencyCode + '\'' +
                ", priceAmountMicros='" + priceAmountMicros + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", developerPayload='" + developerPayload + '\'' +
                ", paymentState='" + paymentState + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", userCancellationTimeMillis='" + userCancellationTimeMillis + '\'' +
                ", " + (cancelSurveyResult != null ? cancelSurveyResult.toString() : "") +
                ", orderId='" + orderId + '\'' +
                ", linkedPurchaseToken='" + linkedPurchaseToken + '\'' +
                ", purchaseType='" + purchaseType + '\'' +
                ", profileName='" + profileName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", givenName='" + givenName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", profileId='" + profileId + '\'' +
                '}';
    }
}
