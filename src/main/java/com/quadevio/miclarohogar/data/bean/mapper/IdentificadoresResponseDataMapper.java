/*
 * Maps an IdentificadoresResponse into the domain Identificadores model; only the audit part is
 * converted, through AuditResponseDataMapper, and the other fields are copied as they are.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.IdentificadoresResponse;
import com.quadevio.miclarohogar.domain.model.Identificadores;

public class IdentificadoresResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public IdentificadoresResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * After rejecting null, the identifier list, the usuarioMovil flag and the user message are
     * set straight from the response getters, with no conversion or checks.
     */
    public Identificadores transform(IdentificadoresResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Identificadores identificadores = new Identificadores();
        identificadores.setAuditResponse(auditResponseDataMapper.transform(response.getAuditResponse()));
        identificadores.setListaIdentificadores(response.getListaIdentificadores());
        identificadores.setUsuarioMovil(response.isUsuarioMovil());
        identificadores.setMensajeUsuario(response.getMensajeUsuario());

        return identificadores;
    }
}
