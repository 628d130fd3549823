/*
 * Keeps three top-rate slots and refreshes them from incoming quotes. updateTopRates checks each
 * slot in turn, and a non-null slot whose pair matches takes the received open, rate and up/down
 * values. It returns whether any slot changed.
 */
package com.privevia.fxleaders.model;

public class ThreeTopRates {
    private TopRates topRateFirst;
    private TopRates topRateSecond;
    private TopRates topRateThird;

    public TopRates getTopRateFirst() {
        return topRateFirst;
    }

    public TopRates getTopRateSecond() {
        return topRateSecond;
    }

    public TopRates getTopRateThird() {
        return topRateThird;
    }

    public void setTopRateFirst(TopRates topRateFirst) {
        this.topRateFirst = topRateFirst;
    }

    public void setTopRateSecond(TopRates topRateSecond) {
        this.topRateSecond = topRateSecond;
    }

    public void setTopRateThird(TopRates topRateThird) {
        this.topRateThird = topRateThird;
    }

    // Copies the received values into every slot holding the same pair; true if any slot changed
    public boolean updateTopRates(TopRates receivedRate) {
        boolean isUpdated = false;
        // Null slots are skipped, and a slot that already equals the received rate is left
        // untouched and does not count as a change.
        if (topRateFirst != null && topRateFirst.equalsPair(receivedRate.getPair())
            && !topRateFirst.equals(receivedRate)) {

            // Values are copied into the existing slot object rather than replacing it, so other
            // references to that slot see the new values.
            topRateFirst.setOpen(receivedRate.getOpen());
            topRateFirst.setRate(receivedRate.getRate());
            topRateFirst.setUpDown(receivedRate.getUpDown());
            isUpdated = true;
        }
        // Not an else-if: the same pair may sit in more than one slot, and each matching slot is
        // updated.
        if (topRateSecond != null && topRateSecond.equalsPair(receivedRate.getPair())
            && !topRateSecond.equals(receivedRate)) {
            topRateSecond.setOpen(receivedRate.getOpen());
            topRateSecond.setRate(receivedRate.getRate());
            topRateSecond.setUpDown(receivedRate.getUpDown());
            isUpdated = true;
        }
        if (topRateThird != null && topRateThird.equalsPair(receivedRate.getPair())
            && !topRateThird.equals(receivedRate)) {
            topRateThird.setOpen(receivedRate.getOpen());
            topRateThird.setRate(receivedRate.getRate());
            topRateThird.setUpDown(receivedRate.getUpDown());
            isUpdated = true;
        }
        return isUpdated;
    }
}
