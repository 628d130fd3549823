/*
 * Stores a received alert in Realm as its sent time, title, message and link URL. Equality and
 * hashing use title, message and url only, so two alerts differing just in sentTime compare equal
 * and hash alike.
 */
package com.privevia.fxleaders.datasource.local.model;

import io.realm.RealmObject;

public class AlertEntity extends RealmObject {

    private Long sentTime;
    private String title;
    private String message;
    private String url;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public AlertEntity() {
    }

    public AlertEntity(Long sentTime, String title, String message, String url) {
        this.sentTime = sentTime;
        this.title = title;
        this.message = message;
        this.url = url;
    }


    public Long getSentTime() {
        return sentTime;
    }

    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Null fields compare equal to null fields; sentTime is left out of the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertEntity that = (AlertEntity) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;

    }

    /**
     * Combines the same three fields as equals, with 31 as the multiplier, so equal objects give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
