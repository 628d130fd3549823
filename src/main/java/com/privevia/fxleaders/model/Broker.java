/*
 * Describes a broker as fixed at construction. It holds a name, a logo and a featured flag, a
 * premium promotion link with a sponsored flag, a start-trading text and link with a sponsored
 * flag, and a trade-now text and link with no such flag. Only getters exist, so the values cannot
 * change after the object is built.
 */
package com.privevia.fxleaders.model;

public class Broker {

	private boolean featuredBroker;
	private String brokerName;
	private String brokerLogo;
	private String premiumPromotionLink;
	private boolean premiumSponsored;
	private String startTradingText;
	private String startTradingLink;
	private boolean startTradingSponsored;
	private String tradeNowText;
	private String tradeNowLink;

	/**
	 * Arguments are stored in the order given, and neighbours often share a type (three booleans,
	 * seven strings), so a swapped argument compiles silently; match the order against the fields
	 * when calling.
	 */
	public Broker(boolean featuredBroker, String brokerName, String brokerLogo, String premiumPromotionLink,
		boolean premiumSponsored, String startTradingText, String startTradingLink, boolean startTradingSponsored,
		String tradeNowText, String tradeNowLink) {

		this.featuredBroker = featuredBroker;
		this.brokerName = brokerName;
		this.brokerLogo = brokerLogo;
		this.premiumPromotionLink = premiumPromotionLink;
		this.premiumSponsored = premiumSponsored;
		this.startTradingText = startTradingText;
		this.startTradingLink = startTradingLink;
		this.startTradingSponsored = startTradingSponsored;
		this.tradeNowText = tradeNowText;
		this.tradeNowLink = tradeNowLink;
	}

	public String getBrokerLogo() {
		return brokerLogo;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public String getPremiumPromotionLink() {
		return premiumPromotionLink;
	}

	public String getStartTradingLink() {
		return startTradingLink;
	}

	public String getStartTradingText() {
		return startTradingText;
	}

	public String getTradeNowLink() {
		return tradeNowLink;
	}

	public String getTradeNowText() {
		return tradeNowText;
	}

	public boolean isFeaturedBroker() {
		return featuredBroker;
	}

	public boolean isPremiumSponsored() {
		return premiumSponsored;
	}

	public boolean isStartTradingSponsored() {
		return startTradingSponsored;
	}
}
