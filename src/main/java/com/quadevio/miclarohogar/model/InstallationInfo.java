/*
 * Collects the reboot state code, the audit result, the attempts flag and two second counts
 * through setters. The getters expose only the code and the flag, each under two names.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * State of the modem reboot, copied by OrderMapper from the API answer: the reboot state code (id;
 * 1 connectivity, 2 and 3 rebooting), the audit result (status), whether the attempts are used up
 * (description), and the remaining (address) and total (date) seconds.
 */
public class InstallationInfo {
    private int id;
    private RestartResponse status;
    private boolean description;
    private long address;
    private long date;

    public InstallationInfo() {
    }

    /**
     * Returns the int code held in id, not the RestartResponse kept in status; getRebootCode gives
     * the same value, for example 2 while the modem reboots.
     */
    public int getStatus() {
        return id;
    }

    public int getRebootCode() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(RestartResponse status) {
        this.status = status;
    }

    /**
     * hasExceededAttempts and isPersistentFailure both read the one boolean set by setDescription.
     */
    public boolean hasExceededAttempts() {
        return description;
    }

    public boolean isPersistentFailure() {
        return description;
    }

    public void setDescription(boolean description) {
        this.description = description;
    }

    public void setAddress(long address) {
        this.address = address;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
