/*
 * Groups up to three pending changes of one band. Callers must null-check each getter before
 * reading its state or seconds.
 */
package com.quadevio.miclarohogar.api;

/**
 * The pending router changes of a Wi-Fi band, copied by ControlEstadosEntityDataMapper: the
 * password change (primary), the network name change (secondary) and the on/off change (tertiary).
 * Each stays null when the router reports none.
 */
public class ControlStates {
    private AccountInfo estadoCambioClaves;

    private AccountInfo estadoCambioSsid;

    private AccountInfo estadoCambioEstado;

    /**
     * Returns the password change, or null when none is pending.
     */
    public AccountInfo getPrimary() {
        return estadoCambioClaves;
    }

    public void setEstadoCambioClaves(AccountInfo estadoCambioClaves) {
        this.estadoCambioClaves = estadoCambioClaves;
    }

    /**
     * Returns the network name change, or null.
     */
    public AccountInfo getSecondary() {
        return estadoCambioSsid;
    }

    public void setEstadoCambioSsid(AccountInfo estadoCambioSsid) {
        this.estadoCambioSsid = estadoCambioSsid;
    }

    /**
     * Returns the on/off change, or null.
     */
    public AccountInfo getTertiary() {
        return estadoCambioEstado;
    }

    public void setEstadoCambioEstado(AccountInfo estadoCambioEstado) {
        this.estadoCambioEstado = estadoCambioEstado;
    }
}
