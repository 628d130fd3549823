package com.privevia.fxleaders.datasource.remote.dto.pairs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Current {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("open")
    @Expose
    private Integer open;
    @SerializedName("pair")
    @Expose
    private String pair;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("updown")
    @Expose
    private String updown;

    public String getId() {
        return id;
    }

    public Integer getOpen() {
        return open;
    }

    public String getPair() {
        return pair;
    }

    public String getRate() {
        return rate;
    }

    public String getUpdown() {
        return updown;
    }
}
