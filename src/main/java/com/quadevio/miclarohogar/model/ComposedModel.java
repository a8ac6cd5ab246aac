/*
 * Carries a status string plus an IfiSpeedInfo and an IfiConnectionInfo; the speed and connection
 * are read through getSpeedInfo and getConnectionInfo, and each setter stores the reference it is
 * given.
 */
package com.quadevio.miclarohogar.model;

/**
 * LTE internet data of the customer, built by ComposedMapper: the connection (address) and the
 * speed plan (client). Either stays null when the summary has none.
 */
public class ComposedModel {
    private String status;
    private IfiSpeedInfo client;
    private IfiConnectionInfo address;

    public ComposedModel() {
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public IfiSpeedInfo getSpeedInfo() {
        return client;
    }

    public void setClient(IfiSpeedInfo client) {
        this.client = client;
    }

    public IfiConnectionInfo getConnectionInfo() {
        return address;
    }

    public void setAddress(IfiConnectionInfo address) {
        this.address = address;
    }
}
