/*
 * A quote for one pair holding rate text, an updown marker and an open value. Equality and hashing
 * use id alone.
 */
package com.privevia.fxleaders.model;

public class Rate {
	private String id;
	private String pair;
	private String rate;
	private String updown;
	private Integer open;

	public Rate(String id, String pair, String rate, String updown, Integer open) {
		this.id = id;
		this.pair = pair;
		this.rate = rate;
		this.updown = updown;
		this.open = open;
	}

	/**
	 * Starts a pair with no quote yet: rate empty, updown "0" and open 0.
	 */
	public Rate(String id, String pair) {
		this.id = id;
		this.pair = pair;
		this.rate = "";
		this.updown = "0";
		this.open = 0;
	}

	/**
	 * Only id is compared, so two quotes with the same id but different rates are equal; a null id
	 * throws NullPointerException here and in hashCode.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Rate rate = (Rate) o;

		return id.equals(rate.id);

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

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	public void setOpen(Integer open) {
		this.open = open;
	}

	public void setPair(String pair) {
		this.pair = pair;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setUpdown(String updown) {
		this.updown = updown;
	}
}
