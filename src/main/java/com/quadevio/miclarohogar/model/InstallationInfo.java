package com.quadevio.miclarohogar.model;

/**
 * State of the modem reboot, copied by OrderMapper. The screens switch on the reboot state code
 * (status): 1 connectivity, 2 and 3 rebooting.
 */
public class InstallationInfo {
    private String id;
    private int status;
    private String description;
    private String address;
    private String date;
    private boolean exceededAttempts;

    public InstallationInfo() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public int getRebootCode() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean hasExceededAttempts() {
        return exceededAttempts;
    }

    public boolean isPersistentFailure() {
        return exceededAttempts;
    }
}
