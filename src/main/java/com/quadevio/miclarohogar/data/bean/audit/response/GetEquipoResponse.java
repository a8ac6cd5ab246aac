/*
 * Mutable description of a piece of equipment: serial number, model, registration and modification
 * dates as strings, plus an AuditResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetEquipoResponse {

    private AuditResponse auditResponse;

    private String serialNumber;
    /**
     * Dates are held as raw strings; no format is parsed or checked here, so any text, empty or
     * null, is accepted.
     */
    private String fechaRegistro;
    private String fechaModificacion;
    private String modelo;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public String getFechaModificacion() {
        return fechaModificacion;
    }

    public String getModelo() {
        return modelo;
    }

    /**
     * Every setter assigns directly without validation.
     */
    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public void setFechaModificacion(String fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
