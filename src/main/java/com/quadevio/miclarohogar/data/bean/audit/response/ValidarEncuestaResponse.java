/*
 * Survey-check reply with a show-survey flag, an int wait time, an int entry count and the shared
 * AuditResponse. Each field has a plain get/set pair with no checks.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ValidarEncuestaResponse {

    private boolean flagMostrarEncuesta;
    /**
     * Both ints default to 0 and are never interpreted here, so a zero wait or count reaches
     * callers unchanged. Negative values set through the setters are also stored as given.
     */
    private int tiempoEspera;
    private int cantidadIngresos;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public int getCantidadIngresos() {
        return cantidadIngresos;
    }

    public int getTiempoEspera() {
        return tiempoEspera;
    }

    public boolean isFlagMostrarEncuesta() {
        return flagMostrarEncuesta;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setCantidadIngresos(int cantidadIngresos) {
        this.cantidadIngresos = cantidadIngresos;
    }

    public void setFlagMostrarEncuesta(boolean flagMostrarEncuesta) {
        this.flagMostrarEncuesta = flagMostrarEncuesta;
    }

    public void setTiempoEspera(int tiempoEspera) {
        this.tiempoEspera = tiempoEspera;
    }
}
