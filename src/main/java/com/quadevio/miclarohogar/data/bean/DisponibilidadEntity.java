/*
 * Read-only holder of download and upload speed strings, their shared unit, a message and a
 * connected flag.
 */
package com.quadevio.miclarohogar.data.bean;

public class DisponibilidadEntity {

    private String velocidadBajada;
    private String unidadVelocidad;
    /**
     * Defaults to false when never assigned, so an unfilled object reads as not connected.
     */
    private boolean conectado;
    private String mensaje;
    private String velocidadSubida;

    public String getMensaje() {
        return mensaje;
    }

    public String getUnidadVelocidad() {
        return unidadVelocidad;
    }

    public String getVelocidadBajada() {
        return velocidadBajada;
    }

    public String getVelocidadSubida() {
        return velocidadSubida;
    }

    public boolean isConectado() {
        return conectado;
    }
}
