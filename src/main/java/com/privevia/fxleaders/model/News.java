/*
 * A news article with author details, categories, comment count, excerpt, template, preview,
 * title, link and an optional featured media URL. Equality rests on id plus template, while
 * hashing uses id alone. A static comparator orders entries by the raw creation date string, and
 * getCreationDateMiliSec parses that same string as a GMT timestamp.
 */
package com.privevia.fxleaders.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class News {
	private int id;
	private String creationDate;
	private String conntent;
	private String authorName;
	private String authorDescription;
	private String authorAvatarUrl;
	private List<Category> categories;
	private int comments;
	private String excerpt;
	private String template;
	private String preview;
	private String title;
	private String featuredMediaUrl;
	private String link;

	/**
	 * Leaves featuredMediaUrl null; the longer constructor is the one that sets it.
	 */
	public News(int id, String creationDate, String conntent, String authorName, String authorDescription,
				String authorAvatarUrl, List<Category> categories, int comments, String excerpt, String template,
				String preview, String title, String link) {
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
		this.link = link;
	}

	/**
	 * Same as the other constructor but also takes featuredMediaUrl, which sits between title and
	 * link in the argument order.
	 */
	public News(int id, String creationDate, String conntent, String authorName, String authorDescription,
				String authorAvatarUrl, List<Category> categories, int comments, String excerpt, String template,
				String preview, String title, String featuredMediaUrl, String link) {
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

	/**
	 * Two articles match when id and template match; a null template on this object throws
	 * NullPointerException, and title, content and other fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		News news = (News) o;

		return id == news.id && template.equals(news.template);

	}

	public String getAuthorAvatarUrl() {
		return authorAvatarUrl;
	}

	public String getAuthorDescription() {
		return authorDescription;
	}

	public String getAuthorName() {
		return authorName;
	}

	public List<Category> getCategories() {
		return categories;
	}

	public int getComments() {
		return comments;
	}

	public String getConntent() {
		return conntent;
	}

	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * Parses creationDate with the pattern yyyy-MM-dd'T'HH:mm:ss and returns epoch milliseconds.
	 * DateFormat.parse(String) stops after the seconds, so a trailing fraction or zone suffix is
	 * ignored. Unparseable text yields the current time instead of an exception, so such an
	 * article looks brand new.
	 */
	public long getCreationDateMiliSec() {
		final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		// Pinning GMT makes the result independent of the device's default zone; without it the
		// same string would map to a different instant on each device.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		try {
			Date dFormatted = sdf.parse(creationDate);
			return dFormatted.getTime();
		} catch (ParseException e) {
			return new Date().getTime();
		}
	}

	public String getExcerpt() {
		return excerpt;
	}

	public String getFeaturedMediaUrl() {
		return featuredMediaUrl;
	}

	public int getId() {
		return id;
	}

	public String getLink() {
		return link;
	}

	public String getPreview() {
		return preview;
	}

	public String getTemplate() {
		return template;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Uses id alone, which stays consistent with equals because equal articles share an id.
	 */
	@Override
	public int hashCode() {
		return id;
	}

	public void setAuthorAvatarUrl(String authorAvatarUrl) {
		this.authorAvatarUrl = authorAvatarUrl;
	}

	public void setAuthorDescription(String authorDescription) {
		this.authorDescription = authorDescription;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}

	public void setComments(int comments) {
		this.comments = comments;
	}

	public void setConntent(String conntent) {
		this.conntent = conntent;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public void setExcerpt(String excerpt) {
		this.excerpt = excerpt;
	}

	public void setFeaturedMediaUrl(String featuredMediaUrl) {
		this.featuredMediaUrl = featuredMediaUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// Newest first by creation date string; entries without a date compare as equal
	public static Comparator<News> creationDateComparator = (o1, o2) -> {
		if (o2.getCreationDate() != null && o1.getCreationDate() != null){
			// Comparing o2 to o1 gives descending order. This matches time order only while every
			// date has the same fixed-width yyyy-MM-dd'T'HH:mm:ss form, where lexical and
			// chronological order agree.
			return o2.getCreationDate().compareTo(o1.getCreationDate());
		}
		else {
			return 0;
		}
	};
}
