/*
 * Read-only amount with its unit; valor is a String, so a caller must parse it before doing any
 * arithmetic.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * An amount with its unit, such as the consumed, available or total balance.
 */
public class SaldoGenericEntity {

    private String unidad;
    private String valor;

    public String getUnidad() {
        return unidad;
    }

    public String getValor() {
        return valor;
    }
}
