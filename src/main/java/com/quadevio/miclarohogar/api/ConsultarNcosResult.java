/*
 * Holds the line's restriction state as text fields plus one flag. Several getters are named for
 * other things: getPlaceholder returns the description, getToken returns the NCOS value, and both
 * isUpdateRequired and isRememberSession return the reconnection-order flag.
 */
package com.quadevio.miclarohogar.api;

/**
 * Telephony restriction (NCOS) state of the line, copied by ConsultarNcosResponseDataMapper:
 * response code ("0" success), state code, description, NCOS value, whether a reconnection order
 * exists, and the service date.
 */
public class ConsultarNcosResult {
    private String codigoRespuesta;

    private String mensajeRespuesta;

    private String codEstado;

    private String descripcion;

    private String valorNCOS;

    private boolean tieneSotReconexion;

    private String fechaServicio;

    /**
     * Response code as text; success is "0" compared as a string.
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

    /**
     * State code of the line, separate from the response code above.
     */
    public String getStatusCode() {
        return codEstado;
    }

    public void setCodEstado(String codEstado) {
        this.codEstado = codEstado;
    }

    /**
     * Returns descripcion.
     */
    public String getPlaceholder() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Returns valorNCOS, the restriction value.
     */
    public String getToken() {
        return valorNCOS;
    }

    public void setValorNCOS(String valorNCOS) {
        this.valorNCOS = valorNCOS;
    }

    /**
     * isUpdateRequired and isRememberSession both read tieneSotReconexion, which defaults to false
     * when the reply never sets it.
     */
    public boolean isUpdateRequired() {
        return tieneSotReconexion;
    }

    public boolean isRememberSession() {
        return tieneSotReconexion;
    }

    public void setTieneSotReconexion(boolean tieneSotReconexion) {
        this.tieneSotReconexion = tieneSotReconexion;
    }

    /**
     * The service date is kept as the text received and has no getter.
     */
    public void setFechaServicio(String fechaServicio) {
        this.fechaServicio = fechaServicio;
    }
}
