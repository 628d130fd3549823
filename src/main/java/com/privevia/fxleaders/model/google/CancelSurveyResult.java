/*
 * Gson-mapped pair of string values from a cancel survey, whose JSON keys match the field names.
 * SubscriptionDetails holds one of these and embeds its toString output in its own.
 */
package com.privevia.fxleaders.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSurveyResult {
    @SerializedName("cancelSurveyReason")
    @Expose
    private String cancelSurveyReason;

    @SerializedName("userInputCancelReason")
    @Expose
    private String userInputCancelReason;

    public String getCancelSurveyReason() {
        return cancelSurveyReason;
    }

    public String getUserInputCancelReason() {
        return userInputCancelReason;
    }

    public void setCancelSurveyReason(String cancelSurveyReason) {
        this.cancelSurveyReason = cancelSurveyReason;
    }

    public void setUserInputCancelReason(String userInputCancelReason) {
        this.userInputCancelReason = userInputCancelReason;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null prints as 'null', so a missing value
        // and the literal text null look the same.
        return "CancelSurveyResult{" +
                "cancelSurveyReason='" + cancelSurveyReason + '\'' +
                ", userInputCancelReason='" + userInputCancelReason + '\'' +
                '}';
    }
}
