/*
 * Stores one news item in Realm, keyed by its numeric id. It holds the author details, dates,
 * text, media and link fields copied from the app's News model by NewsMapper. Categories are kept
 * as one "&"-joined string, because the entity stores them in a single String field rather than as
 * a list. Field order in the full constructor matches the order NewsMapper passes values in, so
 * changing either means changing both.
 */
package com.privevia.fxleaders.datasource.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsEntity extends RealmObject {
    /**
     * Realm treats this as the primary key, so at most one stored row exists per id; an unset id
     * is 0 since the field is a primitive.
     */
    @PrimaryKey
    private int id;
    /**
     * Held as a plain string in whatever form it was supplied; no date parsing happens here.
     */
    private String creationDate;
    private String conntent;
    private String authorName;
    private String authorDescription;
    private String authorAvatarUrl;
    /**
     * Category names joined with "&", for example "Forex&Gold"; "" when there are none.
     */
    private String categories;
    /**
     * Primitive int, so it defaults to 0 and cannot be null.
     */
    private int comments;
    private String excerpt;
    private String template;
    private String preview;
    private String title;
    private String featuredMediaUrl;
    private String link;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public NewsEntity() {

    }

    /**
     * Positional arguments of mostly String type, so swapping two of them compiles silently; keep
     * the order in step with NewsMapper.
     */
    public NewsEntity(int id, String creationDate, String conntent, String authorName, String authorDescription, String authorAvatarUrl, String categories, int comments, String excerpt, String template, String preview, String title, String featuredMediaUrl, String link) {
        this.id = id;
        this.creationDate = creationDate;
        this.conntent = conntent;
        this.authorName = authorName;
        this.authorDescription = authorDescription;
        this.authorAvatarUrl = authorAvatarUrl;
        this.categories = categories;
        this.comments = comments;
        this.excerpt = excerpt;
        this.template = template;
        this.preview = preview;
        this.title = title;
        this.featuredMediaUrl = featuredMediaUrl;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getConntent() {
        return conntent;
    }

    public void setConntent(String conntent) {
        this.conntent = conntent;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public void setAuthorDescription(String authorDescription) {
        this.authorDescription = authorDescription;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFeaturedMediaUrl() {
        return featuredMediaUrl;
    }

    public void setFeaturedMediaUrl(String featuredMediaUrl) {
        this.featuredMediaUrl = featuredMediaUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
