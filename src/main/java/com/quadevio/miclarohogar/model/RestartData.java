/*
 * Collects a restart result through four setters and offers no getters; id and address stay 0 and
 * description false until they are set.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Result of a router restart, copied by InvoiceMapper from the API answer: whether the attempts are
 * used up (description), the audit result (status), the remaining seconds (address) and the
 * restart state code (id).
 */
public class RestartData {
    private boolean description;
    private RestartResponse status;
    private long address;
    private int id;

    public RestartData() {
    }

    public void setDescription(boolean description) {
        this.description = description;
    }

    public void setStatus(RestartResponse status) {
        this.status = status;
    }

    public void setAddress(long address) {
        this.address = address;
    }

    public void setId(int id) {
        this.id = id;
    }
}
