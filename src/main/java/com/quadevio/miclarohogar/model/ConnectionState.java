package com.quadevio.miclarohogar.model;

/**
 * Connectivity state of the customer's modem, copied by SessionMapper. The screens switch on the
 * state code (estado).
 */
public class ConnectionState {
    private int status;
    private String message;
    private String detail;
    private String code;

    public ConnectionState() {
    }

    public int getEstado() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
