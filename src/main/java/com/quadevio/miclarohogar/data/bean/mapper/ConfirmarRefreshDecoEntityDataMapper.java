/*
 * Builds a ConfirmarRefreshDecoResponse for a decoder refresh confirmation; only the audit block
 * is carried over, converted by the injected AuditResponseDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarRefreshDecoEntity;
import com.quadevio.miclarohogar.api.ConfirmarRefreshDecoResponse;

public class ConfirmarRefreshDecoEntityDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public ConfirmarRefreshDecoEntityDataMapper(AuditResponseDataMapper mapper) {
        auditResponseDataMapper = mapper;
    }

    /**
     * Throws IllegalArgumentException on null; no other data on the entity is copied into the
     * response.
     */
    public ConfirmarRefreshDecoResponse transform(ConfirmarRefreshDecoEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConfirmarRefreshDecoResponse response = new ConfirmarRefreshDecoResponse();
        response.setAuditResponse(
                auditResponseDataMapper.transform(entity.getAuditResponse()));
        return response;
    }
}
