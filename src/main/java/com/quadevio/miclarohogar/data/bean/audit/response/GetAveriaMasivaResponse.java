/*
 * Read-only result holding a response code and message plus one EstadoAveriaMasivaEntity for each
 * of three services: cable, internet and telephony.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoAveriaMasivaEntity;

public class GetAveriaMasivaResponse {
    /**
     * The three service entries are independent, and any of them may be null, since nothing in
     * this class assigns them.
     */
    private EstadoAveriaMasivaEntity cable;
    private String codigoRespuesta;
    private EstadoAveriaMasivaEntity internet;
    private String mensajeRespuesta;
    private EstadoAveriaMasivaEntity telefonia;
    public EstadoAveriaMasivaEntity getCable() {
        return this.cable;
    }
    public String getCodigoRespuesta() {
        return this.codigoRespuesta;
    }
    public EstadoAveriaMasivaEntity getInternet() {
        return this.internet;
    }
    public String getMensajeRespuesta() {
        return this.mensajeRespuesta;
    }
    public EstadoAveriaMasivaEntity getTelefonia() {
        return this.telefonia;
    }
}
