/*
 * Holds one premium report row as plain strings: pair, action, close and open times, take profit,
 * stop loss, status, entry price, comment, pl and duration. Two constants name the action values.
 */
package com.privevia.fxleaders.model;

public class PremiumReport {

	/**
	 * The two action constants differ in case, Active capitalised and closed not, so comparisons
	 * against action must use exactly these spellings.
	 */
	public static final String ACTION_ACTIVE = "Active";
	public static final String ACTION_CLOSED = "closed";

	private String pair;
	private String action;
	private String timeClosed;
	private String takeProfit;
	private String stopLoss;
	private String status;
	private String entryPrice;
	private String comment;
	private String pl;
	private String openTime;
	private String duration;

	/**
	 * Takes eleven strings in field order; since all share one type, a swapped argument compiles
	 * without error.
	 */
	public PremiumReport(
		String pair,
		String action,
		String timeClosed,
		String takeProfit,
		String stopLoss,
		String status,
		String entryPrice,
		String comment,
		String pl,
		String openTime,
		String duration) {

		this.pair = pair;
		this.action = action;
		this.timeClosed = timeClosed;
		this.takeProfit = takeProfit;
		this.stopLoss = stopLoss;
		this.status = status;
		this.entryPrice = entryPrice;
		this.comment = comment;
		this.pl = pl;
		this.openTime = openTime;
		this.duration = duration;
	}

	public String getAction() {
		return action;
	}

	public String getComment() {
		return comment;
	}

	public String getDuration() {
		return duration;
	}

	public String getEntryPrice() {
		return entryPrice;
	}

	public String getOpenTime() {
		return openTime;
	}

	public String getPair() {
		return pair;
	}

	public String getPl() {
		return pl;
	}

	public String getStatus() {
		return status;
	}

	public String getStopLoss() {
		return stopLoss;
	}

	public String getTakeProfit() {
		return takeProfit;
	}

	public String getTimeClosed() {
		return timeClosed;
	}

	/**
	 * Every field has a setter except duration, which can only be set through the constructor.
	 */
	public void setAction(String action) {
		this.action = action;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setEntryPrice(String entryPrice) {
		this.entryPrice = entryPrice;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public void setPair(String pair) {
		this.pair = pair;
	}

	public void setPl(String pl) {
		this.pl = pl;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStopLoss(String stopLoss) {
		this.stopLoss = stopLoss;
	}

	public void setTakeProfit(String takeProfit) {
		this.takeProfit = takeProfit;
	}

	public void setTimeClosed(String timeClosed) {
		this.timeClosed = timeClosed;
	}
}
