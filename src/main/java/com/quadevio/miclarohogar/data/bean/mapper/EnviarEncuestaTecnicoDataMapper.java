/*
 * Converts an EnviarEncuestaTecnicoResponse into an Activation by handing the nested audit block
 * to the injected AuditResponseDataMapper and copying the message as it stands.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.EnviarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.api.Activation;

public class EnviarEncuestaTecnicoDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public EnviarEncuestaTecnicoDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public Activation transform(EnviarEncuestaTecnicoResponse response) {

        // A null response fails fast with IllegalArgumentException, but a null audit block inside
        // a non-null response is passed to the audit mapper without a check.
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Activation activation = new Activation();
        activation.setAudit(this.auditResponseDataMapper.transform(response.getAuditResponse()));
        activation.setMessage(response.getMensaje());

        return activation;
    }
}
