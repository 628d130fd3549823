/*
 * Maps one report row as Gson reads it and supplies a shared comparator that orders reports by
 * close time. Every price, time and profit value is kept as a String exactly as it arrives. The
 * comparator reads only getCloseTime, so changing how closeTime is stored or named changes the
 * sort order wherever timeClosedComparator is passed to a sort. No field is parsed or checked, so
 * callers that compare prices or times numerically must parse them first.
 */
package com.privevia.fxleaders.datasource.remote.dto.premiumreports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class SignalReport {

    /**
     * Orders reports by the raw closeTime strings in descending string order and places reports
     * with no close time ahead of all others. The elements themselves must not be null, because
     * getCloseTime is called on each.
     */
    public static final Comparator<SignalReport> timeClosedComparator = (tmp1, tmp2) -> {
        if (tmp2.getCloseTime() != null && tmp1.getCloseTime() != null) {
            // The arguments are swapped to give descending order, and the order is plain String
            // order. For "10:05" against "09:30", the first sorts earlier. But "9:30" would rank
            // above "10:05", because '9' is greater than '1'.
            return tmp2.getCloseTime().compareTo(tmp1.getCloseTime());
        } else {
            // Reached when at least one close time is null. Both null gives 0. Only tmp1 null
            // gives -1, so tmp1 goes first. Only tmp2 null gives 1, so tmp1 goes after.
            return tmp1.getCloseTime() == null ? (tmp2.getCloseTime() == null ? 0 : -1) : 1;
        }
    };

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("closePrice")
    @Expose
    private String closePrice;
    @SerializedName("closeTime")
    @Expose
    private String closeTime;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("entryPrice")
    @Expose
    private String entryPrice;
    @SerializedName("openPrice")
    @Expose
    private String openPrice;
    @SerializedName("openTime")
    @Expose
    private String openTime;
    @SerializedName("pair")
    @Expose
    private String pair;
    @SerializedName("pl")
    @Expose
    private String pl;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stopLoss")
    @Expose
    private String stopLoss;
    @SerializedName("takeProfit")
    @Expose
    private String takeProfit;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAction() {
        return action;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getComment() {
        return comment;
    }

    public String getDuration() {
        return duration;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPair() {
        return pair;
    }

    public String getPl() {
        return pl;
    }

    public String getStatus() {
        return status;
    }

    public String getStopLoss() {
        return stopLoss;
    }

    public String getTakeProfit() {
        return takeProfit;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStopLoss(String stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(String takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setType(String type) {
        this.type = type;
    }
}
