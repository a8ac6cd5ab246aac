/*
 * Mutable holder of an account summary: pending-payment count, last invoice date, debt amount,
 * state flag, payment code, and a response code and message. All are strings, each with a getter
 * and a setter, and no method cross-checks one field against another.
 */
package com.quadevio.miclarohogar.data.bean;

public class EstadoCuentaEntity {

    /**
     * Counts, dates and amounts are kept as strings. For example, a count of 2 is held as "2", and
     * callers must parse it before comparing it with a number.
     */
    private String cantPendPagos;
    private String fecUltFactura;
    private String montoDeuda;
    private String codigoRespuesta;
    private String flagEstado;
    private String mensajeRespuesta;
    private String codPago;
    public String getCantPendPagos() {
        return cantPendPagos;
    }

    public String getCodPago() {
        return codPago;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getFecUltFactura() {
        return fecUltFactura;
    }

    public String getFlagEstado() {
        return flagEstado;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getMontoDeuda() {
        return montoDeuda;
    }

    /**
     * Each setter stores the value exactly as given, with no trimming, validation or null check,
     * so passing null clears the field.
     */
    public void setCantPendPagos(String cantPendPagos) {
        this.cantPendPagos = cantPendPagos;
    }

    public void setCodPago(String codPago) {
        this.codPago = codPago;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setFecUltFactura(String fecUltFactura) {
        this.fecUltFactura = fecUltFactura;
    }

    public void setFlagEstado(String flagEstado) {
        this.flagEstado = flagEstado;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setMontoDeuda(String montoDeuda) {
        this.montoDeuda = montoDeuda;
    }
}
