/*
 * Maps one closed-signal entry as Gson reads it into ten String fields with plain getters and
 * setters. Prices, rates and both timestamps stay as the text received, so any arithmetic,
 * formatting or ordering needs parsing outside this class. Each field is null when its key is
 * missing.
 */
package com.privevia.fxleaders.datasource.remote.dto.signals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClosedSignalDto {
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * deltaTime is a String, like timeOpen and timeClosed, and nothing here relates the three
     * values or keeps them consistent.
     */
    @SerializedName("deltaTime")
    @Expose
    private String deltaTime;
    @SerializedName("iconType")
    @Expose
    private String iconType;
    @SerializedName("openPrice")
    @Expose
    private String openPrice;
    @SerializedName("pair")
    @Expose
    private String pair;
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * Only the short keys "sl" and "tp" fill these fields, so a payload that uses other key names
     * leaves them null.
     */
    @SerializedName("sl")
    @Expose
    private String sl;
    /**
     * timeClosed is held as text. Unlike SignalReport, whose closeTime feeds a comparator, this
     * class provides no ordering of its own.
     */
    @SerializedName("timeClosed")
    @Expose
    private String timeClosed;
    @SerializedName("timeOpen")
    @Expose
    private String timeOpen;
    @SerializedName("tp")
    @Expose
    private String tp;

    public String getAction() {
        return action;
    }

    public String getDeltaTime() {
        return deltaTime;
    }

    public String getIconType() {
        return iconType;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getPair() {
        return pair;
    }

    public String getRate() {
        return rate;
    }

    public String getSl() {
        return sl;
    }

    public String getTimeClosed() {
        return timeClosed;
    }

    public String getTimeOpen() {
        return timeOpen;
    }

    public String getTp() {
        return tp;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDeltaTime(String deltaTime) {
        this.deltaTime = deltaTime;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setTimeClosed(String timeClosed) {
        this.timeClosed = timeClosed;
    }

    public void setTimeOpen(String timeOpen) {
        this.timeOpen = timeOpen;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }
}
