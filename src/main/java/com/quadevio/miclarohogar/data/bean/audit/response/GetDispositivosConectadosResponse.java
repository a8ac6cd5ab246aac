/*
 * Mutable result of a connected-devices query: a response code and message, a date string and a
 * list of DispositivoEntity objects, all with plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DispositivoEntity;

import java.util.List;

public class GetDispositivosConectadosResponse {

    private String codigoRespuesta;
    private List<DispositivoEntity> dispositivos;
    private String fecha;
    private String mensajeRespuesta;

    /**
     * Explicit no-argument constructor that does nothing; all four fields start null.
     */
    public GetDispositivosConectadosResponse() {
    }

    public String getCodigoRespuesta() {
        return this.codigoRespuesta;
    }

    public List<DispositivoEntity> getDispositivos() {
        return this.dispositivos;
    }

    public String getFecha() {
        return this.fecha;
    }

    public String getMensajeRespuesta() {
        return this.mensajeRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    /**
     * Stores the list reference itself, so changes made through either reference are visible to
     * both.
     */
    public void setDispositivos(List<DispositivoEntity> dispositivos) {
        this.dispositivos = dispositivos;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

}
