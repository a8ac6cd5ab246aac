package com.quadevio.miclarohogar.domain.model;

/**
 * One telephony balance amount with its unit, copied by SaldoGenericEntityDataMapper.
 */
public class SaldoGeneric {
    private String unidad;
    private String valor;

    public SaldoGeneric() {
    }

    public String getUnit() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public String getAmount() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
