/*
 * One entry of the "wp:term" link list, mapping an embeddable flag, an href string and a taxonomy
 * string with plain accessors.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WpTerm {
    /**
     * A boxed Boolean, so an absent key gives null rather than false, and unboxing it in a
     * condition throws NullPointerException.
     */
    @SerializedName("embeddable")
    @Expose
    private Boolean embeddable;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("taxonomy")
    @Expose
    private String taxonomy;

    public Boolean getEmbeddable() {
        return embeddable;
    }

    public String getHref() {
        return href;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setEmbeddable(Boolean embeddable) {
        this.embeddable = embeddable;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }
}
