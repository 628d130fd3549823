/*
 * Holds the link groups of a parsed JSON object as lists that Gson fills by their serialized
 * names, with a getter and setter for each group.
 */
package com.privevia.fxleaders.datasource.remote.dto.tags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Links {

    @SerializedName("self")
    @Expose
    private List<Self> self = null;
    @SerializedName("collection")
    @Expose
    private List<Collection> collection = null;
    @SerializedName("about")
    @Expose
    private List<About> about = null;
    @SerializedName("wp:post_type")
    @Expose
    private List<WpPostType> wpPostType = null;
    @SerializedName("curies")
    @Expose
    private List<Cury> curies = null;

    public List<About> getAbout() {
        return about;
    }

    public List<Collection> getCollection() {
        return collection;
    }

    public List<Cury> getCuries() {
        return curies;
    }

    public List<Self> getSelf() {
        return self;
    }

    public List<WpPostType> getWpPostType() {
        return wpPostType;
    }

    public void setAbout(List<About> about) {
        this.about = about;
    }

    public void setCollection(List<Collection> collection) {
        this.collection = collection;
    }

    public void setCuries(List<Cury> curies) {
        this.curies = curies;
    }

    public void setSelf(List<Self> self) {
        this.self = self;
    }

    public void setWpPostType(List<WpPostType> wpPostType) {
        this.wpPostType = wpPostType;
    }
}
