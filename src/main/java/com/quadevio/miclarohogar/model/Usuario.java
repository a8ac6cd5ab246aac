package com.quadevio.miclarohogar.model;

/**
 * Synchronization state of a DTH decoder's card: built from a MeasurementData by AddressMapper2, or
 * as a Device's owner by PlanMapper from a SyncResponse. unit holds the decoder's serial number and
 * estado the synchronization state (1 synchronized).
 */
public class Usuario {
    private String unit;
    private int minimum;
    private int maximum;
    private int estado;
    private int count;
    private int total;
    private int syncId;

    public Usuario() {
    }

    public String getDeviceId() {
        return unit;
    }

    public String getCodigo() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setModel(String unit) {
        this.unit = unit;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setTimestamp(int minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setVersion(int maximum) {
        this.maximum = maximum;
    }

    public int getEstado() {
        return estado;
    }

    public void setAverage(int estado) {
        this.estado = estado;
    }

    public void setStatus(int estado) {
        this.estado = estado;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSyncId(int syncId) {
        this.syncId = syncId;
    }
}
