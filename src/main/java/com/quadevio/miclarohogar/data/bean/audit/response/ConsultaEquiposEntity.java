/*
 * Equipment query reply with a text code and message plus a list of EquipoEntity; getEquipos
 * returns the stored list itself, which is null when absent.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EquipoEntity;

import java.util.List;

public class ConsultaEquiposEntity {
    private String mensajeRespuesta;
    private String codigoRespuesta;
    private List<EquipoEntity> equipos;

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public List<EquipoEntity> getEquipos() {
        return equipos;
    }
}
