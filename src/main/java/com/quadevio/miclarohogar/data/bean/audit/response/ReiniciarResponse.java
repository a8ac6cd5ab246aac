/*
 * Has exactly the same fields and getters as RefreshResponse, used for a restart reply, and
 * likewise has no setters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ReiniciarResponse {

    private boolean flagIncognito;
    private String codigoRespuestaIncognito;
    private boolean requiereInit;
    private boolean excedioIntentos;
    /**
     * The int and long fields default to 0, so an estadoReinicio or time that was never filled
     * reads as 0.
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
