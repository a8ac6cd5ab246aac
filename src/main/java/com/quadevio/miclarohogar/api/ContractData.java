/*
 * Describes one contract by number, type, notes, start and end dates, plus an active flag. The
 * dates are plain Strings with no format enforced, so comparing or ordering them depends on how
 * they were filled.
 */
package com.quadevio.miclarohogar.api;

public class ContractData {
    private String startDate;

    private String number;

    /**
     * A primitive boolean, so a contract whose setActive was never called reads as inactive rather
     * than unknown.
     */
    private boolean active;

    private String endDate;

    private String type;

    private String notes;

    public String getNumber() {
        return number;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
