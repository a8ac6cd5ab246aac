/*
 * Carries a status code and message, an enabled flag and a ControlStates detail; ComboData holds
 * two of these. enabled defaults to false and detail to null, and nothing here ties the flag to
 * the code or the message.
 */
package com.quadevio.miclarohogar.api;

public class StatusData {
    private String code;

    private String message;

    private boolean enabled;

    private ControlStates detail;

    public ControlStates getDetail() {
        return detail;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDetail(ControlStates detail) {
        this.detail = detail;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
