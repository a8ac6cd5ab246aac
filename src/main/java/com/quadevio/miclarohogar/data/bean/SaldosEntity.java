/*
 * Mutable holder of three SaldoGenericEntity references: consumed, available and total.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * No setter checks that consumido and disponible relate to total. Each reference is stored as
 * given and may be null.
 */
public class SaldosEntity{
   private SaldoGenericEntity consumido;
   private SaldoGenericEntity disponible;
   private SaldoGenericEntity total;

    public SaldoGenericEntity getConsumido() {
        return consumido;
    }

    public SaldoGenericEntity getDisponible() {
        return disponible;
    }

    public SaldoGenericEntity getTotal() {
        return total;
    }

    public void setConsumido(SaldoGenericEntity consumido) {
        this.consumido = consumido;
    }

    public void setDisponible(SaldoGenericEntity disponible) {
        this.disponible = disponible;
    }

    public void setTotal(SaldoGenericEntity total) {
        this.total = total;
    }
}
