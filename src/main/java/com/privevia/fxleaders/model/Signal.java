/*
 * Base trading signal with pair, action, icon type and id. Equality, hashing and emptiness all
 * depend on signalId, so a subclass either sets it or overrides those methods.
 */
package com.privevia.fxleaders.model;

public class Signal {
	protected String pair;
	protected String action;
	protected String iconType;
	protected String signalId;

	/**
	 * Leaves every field null; set signalId before comparing or hashing.
	 */
	public Signal() {
	}

	protected Signal(String signalId, String pair, String action, String iconType) {
		this.signalId = signalId;
		this.pair = pair;
		this.action = action;
		this.iconType = iconType;
	}

	/**
	 * Leaves signalId null. A subclass using this constructor must override equals, hashCode and
	 * isEmpty, or they would throw or report empty.
	 */
	protected Signal(String pair, String action, String iconType) {
		this.pair = pair;
		this.action = action;
		this.iconType = iconType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Signal signal = (Signal) o;

		return signalId.equals(signal.signalId);

	}

	public String getAction() {
		return action;
	}

	public String getIconType() {
		return iconType;
	}

	public String getPair() {
		return pair;
	}

	public String getSignalId() {
		return signalId;
	}

	@Override
	public int hashCode() {
		return signalId.hashCode();
	}

	public boolean isEmpty(){
		return signalId == null || signalId.isEmpty();
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setIconType(String iconType) {
		this.iconType = iconType;
	}

	public void setPair(String pair) {
		this.pair = pair;
	}

	public void setSignalId(String signalId) {
		this.signalId = signalId;
	}
}
