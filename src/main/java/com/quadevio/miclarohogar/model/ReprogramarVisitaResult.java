/*
 * Holds six values set through setters and read under other names: getCode returns date,
 * getMaxAttempts reason, getAttempts technician, getMessage status and getDescription notes.
 */
package com.quadevio.miclarohogar.model;

/**
 * Result of rescheduling a visit, copied by DeviceMapper: the response code (date; "0" done, "2"
 * attempts exhausted, "3" no schedule), its message (slot), the maximum (reason) and used
 * (technician) reschedule attempts, and the screen message (status) and title (notes).
 */
public class ReprogramarVisitaResult {
    private String date;
    private String slot;
    private int reason;
    private int technician;
    private String status;
    private String notes;

    public ReprogramarVisitaResult() {
    }

    /**
     * The code is kept as a String, so a check for "2" has to compare text rather than an int.
     */
    public String getCode() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    /**
     * Both attempt counts are plain ints and stay 0 until their setters run.
     */
    public int getMaxAttempts() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public int getAttempts() {
        return technician;
    }

    public void setTechnician(int technician) {
        this.technician = technician;
    }

    public String getMessage() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
