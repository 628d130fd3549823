/*
 * Mutable bean for a recommended broker: best countries, call-to-action label, logo, max leverage,
 * minimum deposit, name, reasons, regulations and URL. It has only the implicit no-argument
 * constructor, so every field stays null until its setter runs.
 */
package com.privevia.fxleaders.model;

import java.util.List;

public class RecommendedBroker {
    private String bestCountries;

    private String ctaButton;

    private String logo;

    /**
     * Leverage and minimum deposit are kept as text, so any numeric use needs parsing by the
     * caller.
     */
    private String maxLeverage;

    private String minDeposit;

    private String name;

    /**
     * The list is stored and returned by reference, so the setter's caller and any getter caller
     * share and can change the same list.
     */
    private List<String> reasons;

    private String regulations;

    private String url;

    public String getBestCountries() {
        return bestCountries;
    }

    public String getCtaButton() {
        return ctaButton;
    }

    public String getLogo() {
        return logo;
    }

    public String getMaxLeverage() {
        return maxLeverage;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public String getName() {
        return name;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getRegulations() {
        return regulations;
    }

    public String getUrl() {
        return url;
    }

    public void setBestCountries(String bestCountries) {
        this.bestCountries = bestCountries;
    }

    public void setCtaButton(String ctaButton) {
        this.ctaButton = ctaButton;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaxLeverage(String maxLeverage) {
        this.maxLeverage = maxLeverage;
    }

    public void setMinDeposit(String minDeposit) {
        this.minDeposit = minDeposit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setRegulations(String regulations) {
        this.regulations = regulations;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
