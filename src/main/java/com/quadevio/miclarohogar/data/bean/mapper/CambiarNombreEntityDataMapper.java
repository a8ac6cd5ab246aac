/*
 * Converts a name-change response from the data layer into a HolderRecord. The audit block goes to
 * the injected AuditResponseDataMapper, and the change status goes to the second transform
 * overload. Because the first transform calls the second, a response whose change status is null
 * fails with IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarNombreResponse;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.AccountInfo;

public class CambiarNombreEntityDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public CambiarNombreEntityDataMapper(AuditResponseDataMapper mapper) {
        auditResponseDataMapper = mapper;
    }

    public HolderRecord transform(CambiarNombreResponse entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        HolderRecord result = new HolderRecord();
        result.setOwner(auditResponseDataMapper.transform(entity.getAuditResponse()));
        // Both this line and the previous one rely on getAuditResponse() being non-null, since it
        // is read with no check; the response code is taken from it a second time, as the record's
        // name.
        result.setName(entity.getAuditResponse().getCodigoRespuesta());
        result.setInfo(transform(entity.getEstadoCambioSsid()));
        return result;
    }

    public AccountInfo transform(EstadoCambioEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        AccountInfo account = new AccountInfo();
        account.setEstado(entity.isEstado());
        account.setTiempoRestante(entity.getTiempoRestante());
        account.setTiempoTotal(entity.getTiempoTotal());
        return account;
    }
}
