/*
 * Converts a decoder refresh-status query into a ConsultaRefreshDecoResponse using two injected
 * mappers: AuditResponseDataMapper for the audit block and EstadoEquipoEntityDataMapper for the
 * decoder list.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaRefreshDecoEntity;
import com.quadevio.miclarohogar.api.ConsultaRefreshDecoResponse;

public class ConsultaRefreshDecoEntityDataMapper {
    private final EstadoEquipoEntityDataMapper estadoEquipoEntityDataMapper;
    private final AuditResponseDataMapper auditResponseDataMapper;

    /**
     * The status mapper comes first and the audit mapper second, matching the order in which the
     * factory passes them.
     */
    public ConsultaRefreshDecoEntityDataMapper(EstadoEquipoEntityDataMapper estadoEquipo,
                                               AuditResponseDataMapper mapper) {
        estadoEquipoEntityDataMapper = estadoEquipo;
        auditResponseDataMapper = mapper;
    }

    /**
     * Null input throws IllegalArgumentException; otherwise the audit block is converted before
     * the decoder list.
     */
    public ConsultaRefreshDecoResponse transform(ConsultaRefreshDecoEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConsultaRefreshDecoResponse result = new ConsultaRefreshDecoResponse();
        result.setAuditResponse(auditResponseDataMapper.transform(entity.getAuditResponse()));
        result.setListaDecos(estadoEquipoEntityDataMapper.transform(entity.getListaDecos()));
        return result;
    }
}
