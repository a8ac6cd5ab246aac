/*
 * Turns a CambiarEstadoResponse into a HolderRecord: the audit response mapped by
 * AuditResponseDataMapper becomes the owner, its raw response code the name, and the change state
 * an AccountInfo. The EstadoCambioEntity overload copies the state, remaining time and total time,
 * and the first transform reuses it.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarEstadoResponse;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.AccountInfo;

public class CambiarEstadoEntityDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public CambiarEstadoEntityDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public HolderRecord transform(CambiarEstadoResponse cambiarEstadoResponse) {
        if (cambiarEstadoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            HolderRecord recordHolder = new HolderRecord();
            // The audit response is read twice. If it is null, the delegate throws
            // IllegalArgumentException before the next line could dereference it.
            recordHolder.setOwner(auditResponseDataMapper.transform(cambiarEstadoResponse.getAuditResponse()));
            recordHolder.setName(cambiarEstadoResponse.getAuditResponse().getCodigoRespuesta());
            // A null getEstadoCambio() also throws IllegalArgumentException, so no partially
            // filled record is returned.
            recordHolder.setInfo(transform(cambiarEstadoResponse.getEstadoCambio()));
            return recordHolder;
        }
    }

    /**
     * Also callable on its own to turn an EstadoCambioEntity into an AccountInfo without any audit
     * data.
     */
    public AccountInfo transform(EstadoCambioEntity estadoCambioEntity) {
        if (estadoCambioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            AccountInfo accountInfo = new AccountInfo();
            accountInfo.setState(estadoCambioEntity.isEstado());
            accountInfo.setRemainingTime(estadoCambioEntity.getTiempoRestante());
            accountInfo.setTotalTime(estadoCambioEntity.getTiempoTotal());
            return accountInfo;
        }
    }
}
