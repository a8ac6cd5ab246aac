/*
 * Carries a response code, a message and a list of decoders.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Reply listing the customer's DTH decoders, copied by ConsultaEquiposEntityDataMapper; code "0"
 * means the list is valid.
 */
public class AddressResponse {
    private String codigoRespuesta;

    private String mensajeRespuesta;

    private List<EquipoModel> equipos;

    /**
     * The code is a String, so it must be compared as text, for example "0".equals(getCode()), not
     * as a number.
     */
    public String getCode() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    /**
     * Returns the stored list itself, which stays null until setEquipos is called.
     */
    public List<EquipoModel> getItems() {
        return equipos;
    }

    public void setEquipos(List<EquipoModel> equipos) {
        this.equipos = equipos;
    }
}
