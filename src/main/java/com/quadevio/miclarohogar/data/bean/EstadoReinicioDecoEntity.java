/*
 * Read-only holder of a decoder restart status: state code, serial number, message, two
 * total/remaining time pairs (one of them for the card), and flags for needing init and for
 * exceeding attempts.
 */
package com.quadevio.miclarohogar.data.bean;

public class EstadoReinicioDecoEntity {

    private int estadoReinicio;
    private int tiempoTotal;
    private int tiempoRestante;
    private String serialNumber;
    /**
     * The card timer pair is kept apart from tiempoTotal and tiempoRestante, and nothing here ties
     * the two pairs together.
     */
    private int tiempoTotalCard;
    private int tiempoRestanteCard;
    private String mensaje;
    /**
     * Both flags default to false when unset.
     */
    private boolean requiereInit;
    private boolean excedioIntentos;

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getTiempoRestante() {
        return tiempoRestante;
    }

    public int getTiempoRestanteCard() {
        return tiempoRestanteCard;
    }

    public int getTiempoTotal() {
        return tiempoTotal;
    }

    public int getTiempoTotalCard() {
        return tiempoTotalCard;
    }

    public boolean isExcedioIntentos() {
        return excedioIntentos;
    }

    public boolean isRequiereInit() {
        return requiereInit;
    }
}
