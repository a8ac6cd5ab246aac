/*
 * Carries the list of connected devices with a response code, a message and a date.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Devices connected to the customer's router, copied by
 * ConsultarDispositivosConectadosEntityDataMapper; code "0" carries the list, "1" means none.
 */
public class ConsultarDispositivosConectadosResult {
    private String codigoRespuesta;

    private String mensajeRespuesta;

    /**
     * The date is kept as the text received.
     */
    private String fecha;

    private List<DispositivoResult> dispositivos;

    /**
     * The code is text, so "0" and "1" are compared as strings.
     */
    public String getResultCode() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * Returns the stored list, null until setDispositivos runs; on code "1" it holds no devices,
     * so check the code before iterating.
     */
    public List<DispositivoResult> getDevices() {
        return dispositivos;
    }

    public void setDispositivos(List<DispositivoResult> dispositivos) {
        this.dispositivos = dispositivos;
    }
}
