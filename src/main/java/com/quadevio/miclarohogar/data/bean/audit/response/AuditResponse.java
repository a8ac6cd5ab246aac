/*
 * Common audit block embedded by several response classes in this package. It records transaction
 * id, service, method, date, response code and description, and customer id. All are strings with
 * getters only, and fecha and codigoRespuesta stay unparsed text that callers compare as strings.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class AuditResponse {
    private String idTransaccion;
    private String servicio;
    private String metodo;
    private String fecha;
    private String codigoRespuesta;
    private String descripcionRespuesta;
    private String idCustomer;

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public String getServicio() {
        return servicio;
    }

    public String getMetodo() {
        return metodo;
    }

    public String getFecha() {
        return fecha;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getDescripcionRespuesta() {
        return descripcionRespuesta;
    }

    public String getIdCustomer() {
        return idCustomer;
    }
}
