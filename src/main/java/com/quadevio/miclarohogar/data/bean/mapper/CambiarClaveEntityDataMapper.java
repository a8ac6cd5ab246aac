/*
 * Turns a CambiarPasswordResponse into a HolderRecord with three parts: the audit response mapped
 * by AuditResponseDataMapper as the owner, the raw response code as the name, and the change state
 * as an AccountInfo. The overload for EstadoCambioEntity copies the state, remaining time and
 * total time, and the first transform reuses it.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarPasswordResponse;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.AccountInfo;

public class CambiarClaveEntityDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public CambiarClaveEntityDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public HolderRecord transform(CambiarPasswordResponse cambioClaveResponse) {
        if (cambioClaveResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            HolderRecord recordHolder = new HolderRecord();
            // The audit response is read twice. If it is null, the delegate throws
            // IllegalArgumentException before the next line could dereference it.
            recordHolder.setOwner(auditResponseDataMapper.transform(cambioClaveResponse.getAuditResponse()));
            recordHolder.setName(cambioClaveResponse.getAuditResponse().getCodigoRespuesta());
            // A null getEstadoCambioClaves() also throws IllegalArgumentException, so the whole
            // conversion fails instead of returning a partial record.
            recordHolder.setInfo(transform(cambioClaveResponse.getEstadoCambioClaves()));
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
