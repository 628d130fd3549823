/*
 * Describes one post as Gson reads it, combining scalar values with nested objects for content,
 * excerpt, title and the "tf" block held as Tradingfeed. Nothing here is parsed or validated: the
 * date stays the raw JSON string, and every field is null when its key is missing.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {

    /**
     * The author is an Integer value, not a nested object. Unboxing it to int throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("author")
    @Expose
    private Integer author;
    @SerializedName("content")
    @Expose
    private Content content;
    /**
     * Kept as the raw JSON text, so ordering or display by date needs parsing outside this class.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("excerpt")
    @Expose
    private Excerpt excerpt;
    @SerializedName("featured_media")
    @Expose
    private Integer featuredMedia;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * The JSON key is "tf". Renaming the field does not affect deserialization, but changing the
     * annotation string does.
     */
    @SerializedName("tf")
    @Expose
    private Tradingfeed tf;
    @SerializedName("title")
    @Expose
    private Title title;

    public Integer getAuthor() {
        return author;
    }

    public Content getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public Excerpt getExcerpt() {
        return excerpt;
    }

    public Integer getFeaturedMedia() {
        return featuredMedia;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Tradingfeed getTf() {
        return tf;
    }

    public Title getTitle() {
        return title;
    }

    public void setAuthor(Integer author) {
        this.author = author;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExcerpt(Excerpt excerpt) {
        this.excerpt = excerpt;
    }

    public void setFeaturedMedia(Integer featuredMedia) {
        this.featuredMedia = featuredMedia;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTf(Tradingfeed tf) {
        this.tf = tf;
    }

    public void setTitle(Title title) {
        this.title = title;
    }
}
