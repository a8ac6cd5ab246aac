/*
 * Read-only snapshot of a refresh reply: an incognito flag and code, whether init is required,
 * whether attempts were exceeded, a restart state number, remaining and total times, and the
 * shared AuditResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class RefreshResponse {

    private boolean flagIncognito;
    private String codigoRespuestaIncognito;
    private boolean requiereInit;
    private boolean excedioIntentos;
    /**
     * Primitive fields default to 0 or false, so an unset value cannot be told apart from a real
     * zero or false.
     */
    private int estadoReinicio;
    private long tiempoRestante;
    private long tiempoTotal;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getCodigoRespuestaIncognito() {
        return codigoRespuestaIncognito;
    }

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public long getTiempoRestante() {
        return tiempoRestante;
    }

    public long getTiempoTotal() {
        return tiempoTotal;
    }

    public boolean isExcedioIntentos() {
        return excedioIntentos;
    }

    public boolean isFlagIncognito() {
        return flagIncognito;
    }

    public boolean isRequiereInit() {
        return requiereInit;
    }
}
