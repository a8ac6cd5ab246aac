/*
 * Keeps one flag and five strings set through setters, and only the flag can be read back.
 */
package com.quadevio.miclarohogar.model;

/**
 * Speed plan of an IFI or LTE line, copied from a ContractData by ClientMapper; active means the
 * speed is currently reduced (degraded).
 */
public class IfiSpeedInfo {
    private boolean active;
    private String number;
    private String endDate;
    private String type;
    private String startDate;
    private String notes;

    public IfiSpeedInfo() {
    }

    /**
     * isDegraded and isReduced both return the single active flag, so setActive(true) makes both
     * of them true.
     */
    public boolean isDegraded() {
        return active;
    }

    public boolean isReduced() {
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
