/*
 * Stores one int. getStatus, getEstado, getCode and getValue all return it, so a status of 4 reads
 * as 4 under any of these names, and a new instance reads 0 until it is set.
 */
package com.quadevio.miclarohogar.model;

/**
 * Mass-outage state of one service, copied by ServiceMapper; 4 means the service is affected.
 */
public class ServiceModel {
    private int status;

    public ServiceModel() {
    }

    public int getStatus() {
        return status;
    }

    public int getEstado() {
        return status;
    }

    public int getCode() {
        return status;
    }

    public int getValue() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
