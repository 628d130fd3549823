/*
 * Holds one alert: a title, message and link with short Gson keys, plus an optional sent time.
 * Equality and hashing cover all four fields.
 */
package com.privevia.fxleaders.model;

import com.google.gson.annotations.SerializedName;

public class Alert {
	@SerializedName("t")
	private String title;
	@SerializedName("m")
	private String message;
	@SerializedName("u")
	private String url;
	/**
	 * Has no SerializedName, so under Gson's default naming it keeps its field name; the
	 * three-argument constructor leaves it null.
	 */
	private Long sentTime;

	public Alert(String title, String message, String url) {
		this.title = title;
		this.message = message;
		this.url = url;
	}

	public Alert(String title, String message, String url, Long sentTime) {
		this.title = title;
		this.message = message;
		this.url = url;
		this.sentTime = sentTime;
	}

	/**
	 * Two alerts match only when title, message, url and sentTime all match, with null equal to
	 * null; a null sentTime never equals a set one.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Alert alert = (Alert) o;

		if (title != null ? !title.equals(alert.title) : alert.title != null) return false;
		if (message != null ? !message.equals(alert.message) : alert.message != null)
			return false;
		if (url != null ? !url.equals(alert.url) : alert.url != null) return false;
		return sentTime != null ? sentTime.equals(alert.sentTime) : alert.sentTime == null;

	}

	public String getMessage() {
		return message;
	}

	public Long getSentTime() {
		return sentTime;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Mixes the same four fields as equals, using 31 as the multiplier and 0 for null, so equal
	 * alerts hash alike.
	 */
	@Override
	public int hashCode() {
		int result = title != null ? title.hashCode() : 0;
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result + (sentTime != null ? sentTime.hashCode() : 0);
		return result;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSentTime(Long sentTime) {
		this.sentTime = sentTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
