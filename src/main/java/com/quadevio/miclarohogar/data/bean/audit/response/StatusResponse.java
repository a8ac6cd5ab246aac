/*
 * Status block holding a date, origin, status, response code, description, error location and a
 * list of ErrorDetails. Every field except the list is a String. All fields have get/set pairs
 * with no validation, so any string, including null, is stored as given.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import java.util.ArrayList;
import java.util.List;

public class StatusResponse {

    private String date;
    private String origin;
    private String status;
    private String codeResponse;
    private String descriptionResponse;
    private String errorLocation;
    /**
     * Starts as an empty ArrayList so that getErrorDetails on a fresh object returns a list rather
     * than null. setErrorDetails can still replace it with null. The getter returns this same
     * list, so adding to it changes this object.
     */
    private List<ErrorDetails> errorDetails = new ArrayList<>();

    public String getCodeResponse() {
        return codeResponse;
    }

    public String getDate() {
        return date;
    }

    public String getDescriptionResponse() {
        return descriptionResponse;
    }

    public List<ErrorDetails> getErrorDetails() {
        return errorDetails;
    }

    public String getErrorLocation() {
        return errorLocation;
    }

    public String getOrigin() {
        return origin;
    }

    public String getStatus() {
        return status;
    }

    public void setCodeResponse(String codeResponse) {
        this.codeResponse = codeResponse;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescriptionResponse(String descriptionResponse) {
        this.descriptionResponse = descriptionResponse;
    }

    public void setErrorDetails(List<ErrorDetails> errorDetails) {
        this.errorDetails = errorDetails;
    }

    public void setErrorLocation(String errorLocation) {
        this.errorLocation = errorLocation;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
