/*
 * Carries three minute balances of a telephony line, each held as a SaldoGeneric.
 */
package com.quadevio.miclarohogar.api;

import com.quadevio.miclarohogar.domain.model.SaldoGeneric;

/**
 * Minutes of a telephony line, copied by SaldosEntityDataMapper: available, used and total, each
 * an amount with its unit.
 */
public class ConsumoTelefonia {
    private SaldoGeneric disponible;

    private SaldoGeneric consumido;

    private SaldoGeneric total;

    /**
     * getRemaining and getAvailable return the same value.
     */
    public SaldoGeneric getRemaining() {
        return disponible;
    }

    public SaldoGeneric getAvailable() {
        return disponible;
    }

    public void setDisponible(SaldoGeneric disponible) {
        this.disponible = disponible;
    }

    /**
     * Returns the used minutes.
     */
    public SaldoGeneric getUsed() {
        return consumido;
    }

    public void setConsumido(SaldoGeneric consumido) {
        this.consumido = consumido;
    }

    /**
     * Only set; there is no getter for the total.
     */
    public void setTotal(SaldoGeneric total) {
        this.total = total;
    }
}
