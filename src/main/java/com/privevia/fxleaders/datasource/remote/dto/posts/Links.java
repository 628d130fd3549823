/*
 * Maps the link section of a post as Gson reads it. Each JSON key becomes a list of a small
 * same-package entry type. Each list stays null when its key is absent, because the initializers
 * set null and Gson writes only the keys it finds. Getters and setters pass the lists through
 * unchanged with no copy or check, so callers must test for null before iterating.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Links {
    @SerializedName("self")
    @Expose
    private List<Self> self = null;
    /**
     * Collection resolves to the same-package type, not java.util.Collection, because only
     * java.util.List is imported.
     */
    @SerializedName("collection")
    @Expose
    private List<Collection> collection = null;
    @SerializedName("about")
    @Expose
    private List<About> about = null;
    @SerializedName("author")
    @Expose
    private List<Author> author = null;
    @SerializedName("replies")
    @Expose
    private List<Reply> replies = null;
    @SerializedName("version-history")
    @Expose
    private List<VersionHistory> versionHistory = null;
    @SerializedName("wp:attachment")
    @Expose
    private List<WpAttachment> wpAttachment = null;
    @SerializedName("wp:term")
    @Expose
    private List<WpTerm> wpTerm = null;
    @SerializedName("curies")
    @Expose
    private List<Cury> curies = null;

    public List<About> getAbout() {
        return about;
    }

    public List<Author> getAuthor() {
        return author;
    }

    public List<Collection> getCollection() {
        return collection;
    }

    public List<Cury> getCuries() {
        return curies;
    }

    public List<Reply> getReplies() {
        return replies;
    }

    public List<Self> getSelf() {
        return self;
    }

    public List<VersionHistory> getVersionHistory() {
        return versionHistory;
    }

    public List<WpAttachment> getWpAttachment() {
        return wpAttachment;
    }

    public List<WpTerm> getWpTerm() {
        return wpTerm;
    }

    public void setAbout(List<About> about) {
        this.about = about;
    }

    public void setAuthor(List<Author> author) {
        this.author = author;
    }

    public void setCollection(List<Collection> collection) {
        this.collection = collection;
    }

    public void setCuries(List<Cury> curies) {
        this.curies = curies;
    }

    public void setReplies(List<Reply> replies) {
        this.replies = replies;
    }

    public void setSelf(List<Self> self) {
        this.self = self;
    }

    public void setVersionHistory(List<VersionHistory> versionHistory) {
        this.versionHistory = versionHistory;
    }

    public void setWpAttachment(List<WpAttachment> wpAttachment) {
        this.wpAttachment = wpAttachment;
    }

    public void setWpTerm(List<WpTerm> wpTerm) {
        this.wpTerm = wpTerm;
    }
}
