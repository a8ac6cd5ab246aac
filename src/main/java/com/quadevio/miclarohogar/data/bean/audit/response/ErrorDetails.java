/*
 * Mutable pair of error code and description strings with direct getters and setters; nothing is
 * checked, so either value may be null or empty.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ErrorDetails {

    private String errorCode;
    private String errorDescripcition;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescripcition() {
        return errorDescripcition;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescripcition(String errorDescripcition) {
        this.errorDescripcition = errorDescripcition;
    }
}
