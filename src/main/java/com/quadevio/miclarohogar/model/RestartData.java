package com.quadevio.miclarohogar.model;

/**
 * Result of a router restart, copied by InvoiceMapper.
 */
public class RestartData {
    private String description;
    private int status;
    private String address;
    private String id;

    public RestartData() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }
}
