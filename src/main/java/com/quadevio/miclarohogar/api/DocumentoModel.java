/*
 * A value holder filled through setters. Only two values are read back: getDate returns the due
 * date string exactly as stored, and isPrimary returns the overdue flag.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * A pending bill, copied by DocumentoEntityDataMapper: number, amounts, issue and due dates (yyyy-
 * MM-dd'T'HH:mm:ss.SSS...), its detail lines, whether it is overdue, and the receipt title and
 * month.
 */
public class DocumentoModel {
    private String nroFactura;

    private String montoTotal;

    private String deudaTotal;

    private String fechaEmision;

    private String fechaVencimiento;

    /**
     * The list reference passed in is kept rather than copied, so later changes to that list show
     * up here.
     */
    private List<LogCallbacks> detalle;

    private boolean flagVencimiento;

    private String tituloRecibo;

    private String mesRecibo;

    public void setNroFactura(String nroFactura) {
        this.nroFactura = nroFactura;
    }

    public void setMontoTotal(String montoTotal) {
        this.montoTotal = montoTotal;
    }

    public void setDeudaTotal(String deudaTotal) {
        this.deudaTotal = deudaTotal;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    /**
     * Returns the due date, not the issue date. The string is neither parsed nor checked against
     * the date pattern.
     */
    public String getDate() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setDetalle(List<LogCallbacks> detalle) {
        this.detalle = detalle;
    }

    /**
     * True when the bill is overdue; it defaults to false if setFlagVencimiento is never called.
     */
    public boolean isPrimary() {
        return flagVencimiento;
    }

    public void setFlagVencimiento(boolean flagVencimiento) {
        this.flagVencimiento = flagVencimiento;
    }

    public void setTituloRecibo(String tituloRecibo) {
        this.tituloRecibo = tituloRecibo;
    }

    public void setMesRecibo(String mesRecibo) {
        this.mesRecibo = mesRecibo;
    }
}
