/*
 * getHeader returns the audit block, whose code the caller tests after checking it is not null.
 * The message is stored through its setter only.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to a fault report, copied by ReporteFallaResponseDataMapper; audit code "0" means the
 * ticket was created.
 */
public class FaultReportResponse {
    private RestartResponse audit;

    private String mensaje;

    public RestartResponse getHeader() {
        return audit;
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
