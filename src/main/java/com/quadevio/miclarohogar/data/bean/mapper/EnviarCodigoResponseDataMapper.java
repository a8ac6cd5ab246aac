/*
 * Converts an EnviarCodigoResponse into EnviarCodigoResponseModel. The audit response is delegated
 * to AuditResponseDataMapper, and the recipient and user message are copied directly.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.EnviarCodigoResponse;
import com.quadevio.miclarohogar.api.EnviarCodigoResponseModel;

public class EnviarCodigoResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public EnviarCodigoResponseDataMapper(
            AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public EnviarCodigoResponseModel transform(EnviarCodigoResponse enviarCodigoResponse) {
        // A null response throws IllegalArgumentException rather than producing an empty model.
        if (enviarCodigoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        EnviarCodigoResponseModel enviarCodigoResponseModel = new EnviarCodigoResponseModel();
        // The audit response is mapped through the shared AuditResponseDataMapper, which also
        // serves EjecutarRefreshDecoEntityDataMapper. Changes to that mapper affect both callers.
        enviarCodigoResponseModel
                .setAuditResponse(auditResponseDataMapper.transform(enviarCodigoResponse
                        .getAuditResponse()));
        enviarCodigoResponseModel.setDestinatario(enviarCodigoResponse.getDestinatario());
        enviarCodigoResponseModel.setMensajeUsuario(enviarCodigoResponse.getMensajeUsuario());
        return enviarCodigoResponseModel;
    }
}
