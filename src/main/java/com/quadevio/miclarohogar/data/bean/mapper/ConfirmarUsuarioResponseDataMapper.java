/*
 * Turns a user-confirmation response into a ConfirmarUsuarioResult by combining the audit block,
 * converted by the injected AuditResponseDataMapper, with the boolean result flag.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarUsuarioResponse;
import com.quadevio.miclarohogar.api.ConfirmarUsuarioResult;

public class ConfirmarUsuarioResponseDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public ConfirmarUsuarioResponseDataMapper(AuditResponseDataMapper mapper) {
        auditResponseDataMapper = mapper;
    }

    /**
     * A null response throws IllegalArgumentException before the audit mapper is ever called.
     */
    public ConfirmarUsuarioResult transform(ConfirmarUsuarioResponse entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConfirmarUsuarioResult result = new ConfirmarUsuarioResult();
        result.setAuditResponse(auditResponseDataMapper.transform(entity.getAuditResponse()));
        result.setResultado(entity.isResultado());
        return result;
    }
}
