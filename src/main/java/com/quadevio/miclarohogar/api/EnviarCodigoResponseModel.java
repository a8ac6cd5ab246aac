/*
 * Holds the audit, the recipient the code went to and the message for the user, each stored as
 * given by its setter, with nothing checked or derived.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to sending a verification code, copied by EnviarCodigoResponseDataMapper.
 */
public class EnviarCodigoResponseModel {
    private RestartResponse auditResponse;

    private String destinatario;

    private String mensajeUsuario;

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public void setMensajeUsuario(String mensajeUsuario) {
        this.mensajeUsuario = mensajeUsuario;
    }
}
