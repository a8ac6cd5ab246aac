/*
 * Carries a status string plus an IfiSpeedInfo and an IfiConnectionInfo; the speed and connection
 * are read through getIfiSpeed and getIfiConnection, and each setter stores the reference it is
 * given.
 */
package com.quadevio.miclarohogar.model;

/**
 * IFI (wireless home internet) data of the customer, built by CompositeMapper: the connection
 * (address) and the speed plan (client). Either stays null when the order has none.
 */
public class ClientInfo {
    private String status;
    private IfiSpeedInfo client;
    private IfiConnectionInfo address;

    public ClientInfo() {
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public IfiSpeedInfo getIfiSpeed() {
        return client;
    }

    public void setClient(IfiSpeedInfo client) {
        this.client = client;
    }

    public IfiConnectionInfo getIfiConnection() {
        return address;
    }

    public void setAddress(IfiConnectionInfo address) {
        this.address = address;
    }
}
