package com.quadevio.miclarohogar.domain.model;

import com.quadevio.miclarohogar.api.RestartResponse;
import java.util.List;

/**
 * The customer's identifiers, copied by IdentificadoresResponseDataMapper.
 */
public class Identificadores {
    private RestartResponse auditResponse;
    private List<String> listaIdentificadores;
    private boolean usuarioMovil;
    private String mensajeUsuario;

    public Identificadores() {
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setListaIdentificadores(List<String> listaIdentificadores) {
        this.listaIdentificadores = listaIdentificadores;
    }

    public void setUsuarioMovil(boolean usuarioMovil) {
        this.usuarioMovil = usuarioMovil;
    }

    public void setMensajeUsuario(String mensajeUsuario) {
        this.mensajeUsuario = mensajeUsuario;
    }
}
