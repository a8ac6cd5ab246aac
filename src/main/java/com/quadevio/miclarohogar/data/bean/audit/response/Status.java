/*
 * Read-only type, code and message of a header status; the code is a String, so a numeric
 * comparison needs parsing by the caller.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

/**
 * Status block of a response header.
 */
public class Status {

    private String type;
    private String code;
    private String message;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
