/*
 * Describes a plan by id, code, name, note, price and period, all stored as Strings. Price and
 * period are not parsed here, so any arithmetic needs a conversion first. Compared as text, a
 * price of "9.90" sorts after "19.90".
 */
package com.quadevio.miclarohogar.api;

public class PlanDetails {
    private String planName;

    private String planCode;

    private String planId;

    private String planNote;

    /**
     * Kept as text exactly as set, with no currency, decimal format or non-null check applied.
     */
    private String planPrice;

    private String planPeriod;

    public String getPlanName() {
        return planName;
    }

    public String getPlanNote() {
        return planNote;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getPlanPeriod() {
        return planPeriod;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanNote(String planNote) {
        this.planNote = planNote;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPlanPeriod(String planPeriod) {
        this.planPeriod = planPeriod;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }
}
