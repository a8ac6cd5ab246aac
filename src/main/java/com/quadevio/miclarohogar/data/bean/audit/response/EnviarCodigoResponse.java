/*
 * Reply to a code send: the destinatario and user message strings with the shared AuditResponse,
 * all read-only here.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class EnviarCodigoResponse {

    private String destinatario;
    private String mensajeUsuario;
    private AuditResponse auditResponse;

    public String getDestinatario() {
        return destinatario;
    }

    public String getMensajeUsuario() {
        return mensajeUsuario;
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
