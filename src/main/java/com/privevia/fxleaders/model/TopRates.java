/*
 * Mutable holder for one row of rate data: a pair label, a rate and an upDown value as strings,
 * plus an Integer open. Constructors fill different subsets of fields and leave the rest null, and
 * setters can change any field later. equals and hashCode both use all four fields and treat null
 * the same way, so they agree on which instances are equal, while isEmpty and equalsPair look only
 * at pair.
 */
package com.privevia.fxleaders.model;

public class TopRates {
    private String pair;
    private Integer open;
    private String rate;
    private String upDown;

    public TopRates() {
    }

    /**
     * Leaves pair and open null, so isEmpty reports an instance built this way as empty even
     * though rate and upDown are set.
     */
    public TopRates(String rate, String upDown) {
        this.rate = rate;
        this.upDown = upDown;
    }

    /**
     * Argument order is upDown, pair, rate, unlike the four-argument constructor; all three are
     * String, so a call with swapped arguments still compiles.
     */
    public TopRates(String upDown, String pair, String rate) {
        this.pair = pair;
        this.rate = rate;
        this.upDown = upDown;
    }

    public TopRates(String pair, String rate, String upDown, Integer open) {
        this.pair = pair;
        this.rate = rate;
        this.upDown = upDown;
        this.open = open;
    }
    public static TopRates get() {return new TopRates();}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TopRates topRates = (TopRates) o;

        if (pair != null ? !pair.equals(topRates.pair) : topRates.pair != null) return false;
        if (rate != null ? !rate.equals(topRates.rate) : topRates.rate != null) return false;
        if (upDown != null ? !upDown.equals(topRates.upDown) : topRates.upDown != null)
            return false;
        return open != null ? open.equals(topRates.open) : topRates.open == null;
    }
    /**
     * Needs pair to be set: with a null pair this throws NullPointerException, while a null
     * argument just returns false.
     */
    public boolean equalsPair(String thisPair) {
        return pair.equals(thisPair);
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

    public String getUpDown() {
        return upDown;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so position matters: swapping the
        // rate and upDown values changes the hash.
        int result = pair != null ? pair.hashCode() : 0;
        result = 31 * result + (rate != null ? rate.hashCode() : 0);
        result = 31 * result + (upDown != null ? upDown.hashCode() : 0);
        result = 31 * result + (open != null ? open.hashCode() : 0);
        return result;
    }

    public boolean isEmpty() {
        return pair == null;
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

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }
}
