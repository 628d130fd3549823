/*
 * A finished signal adding close time, tp and sl to the base pair, action and icon type. It is
 * identified by pair and details, not by the base signalId.
 */
package com.privevia.fxleaders.model;

public class ClosedSignal extends Signal {
	private String timeClosed;
	private String tp;
	private String sl;

	public ClosedSignal() {
	}

	public ClosedSignal(String pair, String action, String iconType, String timeClosed, String tp, String sl) {
		super(pair, action, iconType);
		this.timeClosed = timeClosed;
		this.tp = tp;
		this.sl = sl;
	}

	/**
	 * Compares pair, action, timeClosed, tp and sl but ignores iconType and signalId; any of those
	 * five being null on this object throws NullPointerException.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ClosedSignal signal = (ClosedSignal) o;

		return pair.equals(signal.pair) && action.equals(signal.action) && timeClosed.equals(signal.timeClosed) && tp.equals(signal.tp) && sl.equals(signal.sl);

	}

	public String getSl() {
		return sl;
	}

	public String getTimeClosed() {
		return timeClosed;
	}

	public String getTp() {
		return tp;
	}

	/**
	 * Pair alone stays consistent with equals, since equal closed signals share a pair.
	 */
	@Override
	public int hashCode() {
		return pair.hashCode();
	}

	/**
	 * Checks pair because the six-argument constructor never sets signalId.
	 */
	@Override
	public boolean isEmpty(){
		return pair == null || pair.isEmpty();
	}

	public void setSl(String sl) {
		this.sl = sl;
	}

	public void setTimeClosed(String timeClosed) {
		this.timeClosed = timeClosed;
	}

	public void setTp(String tp) {
		this.tp = tp;
	}
}
