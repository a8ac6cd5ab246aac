/*
 * Seven account strings, each stored exactly as passed to its setter, with no parsing: the number
 * of pending payments, the amount owed and the last bill date stay text even where numeric. The
 * response code and message describe the query result, alongside a payment code and a state flag.
 */
package com.quadevio.miclarohogar.api;

/**
 * Account state of the customer, copied by EstadoCuentaEntityDataMapper.
 */
public class EstadoCuentaModel {
    private String cantPendPagos;

    private String codigoRespuesta;

    private String codPago;

    private String fecUltFactura;

    private String mensajeRespuesta;

    private String montoDeuda;

    private String flagEstado;

    public void setCantPendPagos(String cantPendPagos) {
        this.cantPendPagos = cantPendPagos;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setCodPago(String codPago) {
        this.codPago = codPago;
    }

    public void setFecUltFactura(String fecUltFactura) {
        this.fecUltFactura = fecUltFactura;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setMontoDeuda(String montoDeuda) {
        this.montoDeuda = montoDeuda;
    }

    public void setFlagEstado(String flagEstado) {
        this.flagEstado = flagEstado;
    }
}
