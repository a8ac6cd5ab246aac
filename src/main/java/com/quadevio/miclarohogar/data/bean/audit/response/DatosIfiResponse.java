/*
 * Query result with a query date, text code and message, a DisponibilidadEntity and a
 * DegradacionEntity, all read-only. It mirrors DatosLteResponse field for field but is a separate
 * type, so one cannot be passed where the other is expected.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DegradacionEntity;
import com.quadevio.miclarohogar.data.bean.DisponibilidadEntity;

public class DatosIfiResponse {

    private String fechaConsulta;
    private String codigoRespuesta;
    private String mensajeRespuesta;
    private DisponibilidadEntity disponibilidad;
    private DegradacionEntity degradacion;

    public String getFechaConsulta() {
        return fechaConsulta;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public DisponibilidadEntity getDisponibilidad() {
        return disponibilidad;
    }

    public DegradacionEntity getDegradacion() {
        return degradacion;
    }
}
