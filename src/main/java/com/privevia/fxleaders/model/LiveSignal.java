/*
 * An open signal that adds rate, type, status, entry price, stop loss, take profit, trade link,
 * description, first comment and a comment history to the base fields. It passes signalId to the
 * base, so it inherits the id-based equals, hashCode and isEmpty without overriding them.
 */
package com.privevia.fxleaders.model;

import java.util.List;

public class LiveSignal extends Signal {
	private String rate;
	private String type;
	private String status;
	private String entryPrice;
	private String stopLoss;
	private String takeProfit;
	private String linkForTrade;
	private String description;
	private String firstComment;
	/**
	 * The list is kept as the given reference, not copied, so later changes by whoever built it
	 * show up here, and changes through the getter reach them too.
	 */
	private List<SignalComment> commentsHis;

	public LiveSignal(String signalId,
					  String pair,
					  String rate,
					  String type,
					  String action,
					  String iconType,
					  String status,
					  String entryPrice,
					  String stopLoss,
					  String takeProfit,
					  String linkForTrade,
					  String description,
					  String firstComment,
					  List<SignalComment> commentsHis) {

		// Uses the four-argument base constructor so signalId is set; the base equals and hashCode
		// dereference it and throw NullPointerException if it is null.
		super(signalId, pair, action, iconType);
		this.rate = rate;
		this.type = type;
		this.status = status;
		this.entryPrice = entryPrice;
		this.stopLoss = stopLoss;
		this.takeProfit = takeProfit;
		this.linkForTrade = linkForTrade;
		this.description = description;
		this.firstComment = firstComment;
		this.commentsHis = commentsHis;
	}

	public List<SignalComment> getCommentsHis() {
		return commentsHis;
	}

	public String getDescription() {
		return description;
	}

	public String getEntryPrice() {
		return entryPrice;
	}

	public String getFirstComment() {
		return firstComment;
	}

	public String getLinkForTrade() {
		return linkForTrade;
	}

	public String getRate() {
		return rate;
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

	public String getType() {
		return type;
	}

	/**
	 * Replaces the whole history reference; the old list is not merged in.
	 */
	public void setCommentsHis(List<SignalComment> commentsHis) {
		this.commentsHis = commentsHis;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEntryPrice(String entryPrice) {
		this.entryPrice = entryPrice;
	}

	public void setFirstComment(String firstComment) {
		this.firstComment = firstComment;
	}

	public void setLinkForTrade(String linkForTrade) {
		this.linkForTrade = linkForTrade;
	}

	public void setRate(String rate) {
		this.rate = rate;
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

	public void setType(String type) {
		this.type = type;
	}
}
