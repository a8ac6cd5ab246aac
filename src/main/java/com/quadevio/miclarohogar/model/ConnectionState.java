/*
 * Holds a modem's connectivity state: an audit RestartResponse, a title, a description and an
 * integer state code. Only the code is read here, through getEstado and getCode, which both return
 * the same field.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Connectivity state of the customer's modem, copied by SessionMapper: the audit result (status),
 * the title (message) and description (detail) to show, and the state code the screens switch on
 * (code).
 */
public class ConnectionState {
    private RestartResponse status;
    private String message;
    private String detail;
    private int code;

    public ConnectionState() {
    }

    public void setStatus(RestartResponse status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getEstado() {
        return code;
    }

    /**
     * The state code under the name the home cards read it; the same value as getEstado.
     */
    public int getCode() {
        return code;
    }

    /**
     * Stores the code read by both getEstado and getCode; it is 0 until this is called.
     */
    public void setCode(int code) {
        this.code = code;
    }
}
