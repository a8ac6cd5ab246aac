/*
 * The class has getters and no setters, so its seven strings keep whatever values the object was
 * created with, or null otherwise. The amount, date and time stay text, and the currency is not
 * checked.
 */
package com.quadevio.miclarohogar.api;

/**
 * Payment order data for a payment request, read by OrdenPagoEntityDataMapper.
 */
public class OrdenPagoModel {
    private String tipoCompra;

    private String medioPago;

    private String numeroOrdenPortal;

    private String fecha;

    private String hora;

    private String monto;

    private String moneda;

    public String getTipoCompra() {
        return tipoCompra;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public String getNumeroOrdenPortal() {
        return numeroOrdenPortal;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getMonto() {
        return monto;
    }

    public String getMoneda() {
        return moneda;
    }
}
