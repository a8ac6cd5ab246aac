/*
 * Read-only holder of an AuditResponse, a boolean flag, a user message and a list of identifier
 * strings, with getters only.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import java.util.List;

public class IdentificadoresResponse {


    private AuditResponse auditResponse;

    /**
     * Defaults to false when never assigned; read through isUsuarioMovil.
     */
    private boolean usuarioMovil;
    private String mensajeUsuario;
    private List<String> listaIdentificadores;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<String> getListaIdentificadores() {
        return listaIdentificadores;
    }

    public String getMensajeUsuario() {
        return mensajeUsuario;
    }

    public boolean isUsuarioMovil() {
        return usuarioMovil;
    }
}
