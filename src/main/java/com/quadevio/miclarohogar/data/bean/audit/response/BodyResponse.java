/*
 * Generic body that pairs a StatusResponse with a typed payload of T. Both have setters and
 * getters that store and return the values directly, so status and data can be checked separately.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class BodyResponse<T> {

    private StatusResponse responseStatus;

    private T responseData;

    public StatusResponse getResponseStatus() {
        return responseStatus;
    }

    public T getResponseData() {
        return responseData;
    }

    public void setResponseStatus(StatusResponse responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }
}
