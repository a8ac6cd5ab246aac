/*
 * Wraps a single HeaderResponse; the constructor requires one, though null is accepted, and the
 * setter can replace it later.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class Header {
    private HeaderResponse HeaderResponse;

    public Header(HeaderResponse headerResponse) {
        this.HeaderResponse = headerResponse;
    }

    public HeaderResponse getHeaderResponse() {
        return this.HeaderResponse;
    }

    public void setHeaderResponse(HeaderResponse headerResponse) {
        this.HeaderResponse = headerResponse;
    }
}
