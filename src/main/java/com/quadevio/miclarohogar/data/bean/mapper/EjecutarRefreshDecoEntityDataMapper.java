/*
 * Maps an EjecutarRefreshDecoEntity to EjecutarRefreshDecoModel. The nested audit response is
 * converted through AuditResponseDataMapper, and the attempt counters, reboot status and remaining
 * and total times are copied directly.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.EjecutarRefreshDecoEntity;
import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;

public class EjecutarRefreshDecoEntityDataMapper {

    private final AuditResponseDataMapper
            auditResponseDataMapper;

    public EjecutarRefreshDecoEntityDataMapper(
            AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public EjecutarRefreshDecoModel transform(
            EjecutarRefreshDecoEntity ejecutarRefreshDecoEntity) {
        // A null entity throws IllegalArgumentException before any field is read.
        if (ejecutarRefreshDecoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        EjecutarRefreshDecoModel ejecutarRefreshDecoModel = new EjecutarRefreshDecoModel();
        // Only the audit response goes through another mapper. AuditResponseDataMapper decides
        // what happens when it is null.
        ejecutarRefreshDecoModel
                .setAuditResponse(auditResponseDataMapper.transform(ejecutarRefreshDecoEntity
                        .getAuditResponse()));
        // The current and maximum attempt counts, reboot state, remaining time and total time are
        // passed through unchanged, with no checks or conversions.
        ejecutarRefreshDecoModel.setNumeroIntentos(ejecutarRefreshDecoEntity.getNumeroIntentos());
        ejecutarRefreshDecoModel.setMaximoIntentos(ejecutarRefreshDecoEntity.getMaximoIntentos());
        ejecutarRefreshDecoModel.setEstadoReinicio(
                ejecutarRefreshDecoEntity.getEstadoReinicio());
        ejecutarRefreshDecoModel.setTiempoRestante(
                ejecutarRefreshDecoEntity.getTiempoRestante());
        ejecutarRefreshDecoModel.setTiempoTotal(ejecutarRefreshDecoEntity.getTiempoTotal());
        return ejecutarRefreshDecoModel;
    }
}
