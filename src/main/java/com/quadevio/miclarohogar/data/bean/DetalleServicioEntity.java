/*
 * Read-only holder of a service detail: model, phone and cable-modem MAC strings, a list of
 * DecoEntity items, and a response code and message.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

/**
 * There are no setters or constructor, so from outside the class the fields can only be filled by
 * reflection. Until then every getter returns null.
 */
public class DetalleServicioEntity {
    private String modelo;
    private String mensajeRespuesta;
    private List<DecoEntity> listaDecos;
    private String telefono;
    private String macCableModem;
    private String codigoRespuesta;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     * It is null when never assigned.
     */
    public List<DecoEntity> getListaDecos() {
        return listaDecos;
    }

    public String getMacCableModem() {
        return macCableModem;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getModelo() {
        return modelo;
    }

    public String getTelefono() {
        return telefono;
    }
}
