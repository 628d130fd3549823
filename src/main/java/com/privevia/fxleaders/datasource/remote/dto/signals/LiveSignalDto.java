/*
 * Maps one live-signal entry as Gson reads it: sixteen String fields plus a list of CommentsHist
 * entries, all with plain getters and setters. Values stay as the text received, so prices, the
 * rate and times need parsing before any arithmetic or ordering. Any field whose key is absent
 * stays null. It shares the action, deltaTime, iconType, pair, rate and timeOpen keys with
 * ClosedSignalDto. It uses "entryPrice", "stopLoss" and "takeProfit" where ClosedSignalDto has
 * "openPrice", "sl" and "tp", so the two classes cannot be read through one shared mapping.
 */
package com.privevia.fxleaders.datasource.remote.dto.signals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveSignalDto {
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    /**
     * comment holds a single String, while commentsHist below holds a list, and nothing here keeps
     * the two in step.
     */
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("deltaTime")
    @Expose
    private String deltaTime;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("entryPrice")
    @Expose
    private String entryPrice;
    @SerializedName("iconType")
    @Expose
    private String iconType;
    /**
     * Stored exactly as received, with no format check.
     */
    @SerializedName("linkForTrade")
    @Expose
    private String linkForTrade;
    @SerializedName("pair")
    @Expose
    private String pair;
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * signalId is text, so compare identifiers with equals, not ==.
     */
    @SerializedName("signalId")
    @Expose
    private String signalId;
    /**
     * status and type are free strings, and no set of allowed values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stopLoss")
    @Expose
    private String stopLoss;
    @SerializedName("takeProfit")
    @Expose
    private String takeProfit;
    @SerializedName("timeOpen")
    @Expose
    private String timeOpen;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The one non-String field. It stays null when "commentsHist" is absent, so callers must test
     * for null before iterating, while an empty JSON array gives an empty list.
     */
    @SerializedName("commentsHist")
    @Expose
    private List<CommentsHist> commentsHist = null;

    public String getAction() {
        return action;
    }

    public String getCluster() {
        return cluster;
    }

    public String getComment() {
        return comment;
    }

    public List<CommentsHist> getCommentsHist() {
        return commentsHist;
    }

    public String getDeltaTime() {
        return deltaTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public String getIconType() {
        return iconType;
    }

    public String getLinkForTrade() {
        return linkForTrade;
    }

    public String getPair() {
        return pair;
    }

    public String getRate() {
        return rate;
    }

    public String getSignalId() {
        return signalId;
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

    public String getTimeOpen() {
        return timeOpen;
    }

    public String getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentsHist(List<CommentsHist> commentsHist) {
        this.commentsHist = commentsHist;
    }

    public void setDeltaTime(String deltaTime) {
        this.deltaTime = deltaTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setLinkForTrade(String linkForTrade) {
        this.linkForTrade = linkForTrade;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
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

    public void setTimeOpen(String timeOpen) {
        this.timeOpen = timeOpen;
    }

    public void setType(String type) {
        this.type = type;
    }
}
