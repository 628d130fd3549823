/*
 * Pairs each plan with the numeric plan code sent when storing it and with its length in days,
 * used to backdate the plan start.
 */
package org.obnenex.userinterface.billing;

public enum SubscriptionPlanMethod {

    DEMO(5, 3),
    MONTHLY(1, 31),
    YEARLY(3, 365);

    private int plan;
    private int period;

    SubscriptionPlanMethod(int plan, int period) {
        this.plan = plan;
        this.period = period;
    }

    public int getPeriod() {
        return period;
    }

    public int getPlan() {
        return plan;
    }
}
