/*
 * A signal comment with its deltaTime text. Equality and hashing look only at the comment text, so
 * the same words at different times count as duplicates in sets and maps.
 */
package com.privevia.fxleaders.model;

public class SignalComment {
	private String comment;
	private String deltaTime;

	public SignalComment(String comment, String deltaTime) {
		this.comment = comment;
		this.deltaTime = deltaTime;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SignalComment comment1 = (SignalComment) o;

		// Null comment texts count as equal to each other.
		return comment != null ? comment.equals(comment1.comment) : comment1.comment == null;

	}

	public String getComment() {
		return comment;
	}

	public String getDeltaTime() {
		return deltaTime;
	}

	@Override
	public int hashCode() {
		return comment != null ? comment.hashCode() : 0;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setDeltaTime(String deltaTime) {
		this.deltaTime = deltaTime;
	}
}
