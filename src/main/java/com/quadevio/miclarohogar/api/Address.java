/*
 * Carries one connection result: a flag, a message, a speed unit and two speeds. The getters are
 * named after address parts but return these fields: getStreet the flag, getNumber the message,
 * getFloor the unit, getApartment the download speed, getCity the upload speed.
 */
package com.quadevio.miclarohogar.api;

/**
 * Connection state of an IFI or LTE line, copied by DisponibilidadEntityDataMapper: whether the
 * device is connected, the message, the speed unit and the download and upload speeds.
 */
public class Address {
    private boolean conectado;

    private String mensaje;

    private String unidadVelocidad;

    /**
     * Speeds stay text as received and are never converted to numbers, so any formatting is the
     * server's.
     */
    private String velocidadBajada;

    private String velocidadSubida;

    /**
     * isConnected and getStreet both return conectado.
     */
    public boolean isConnected() {
        return conectado;
    }

    public boolean getStreet() {
        return conectado;
    }

    public void setConectado(boolean conectado) {
        this.conectado = conectado;
    }

    /**
     * Returns mensaje.
     */
    public String getNumber() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    /**
     * Returns the speed unit, for example a text such as "Mbps" to show beside both speeds.
     */
    public String getFloor() {
        return unidadVelocidad;
    }

    public void setUnidadVelocidad(String unidadVelocidad) {
        this.unidadVelocidad = unidadVelocidad;
    }

    /**
     * Returns the download speed.
     */
    public String getApartment() {
        return velocidadBajada;
    }

    public void setVelocidadBajada(String velocidadBajada) {
        this.velocidadBajada = velocidadBajada;
    }

    /**
     * Returns the upload speed.
     */
    public String getCity() {
        return velocidadSubida;
    }

    public void setVelocidadSubida(String velocidadSubida) {
        this.velocidadSubida = velocidadSubida;
    }
}
