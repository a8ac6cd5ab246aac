/*
 * Maps an equipment-detail response into a ReferenceHolder. The audit block goes through the
 * injected AuditResponseDataMapper, and four text values are copied with null replaced by an empty
 * string.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetEquipoResponse;
import com.quadevio.miclarohogar.api.ReferenceHolder;

public class ConsultarEquipoResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public ConsultarEquipoResponseDataMapper(AuditResponseDataMapper mapper) {
        auditResponseDataMapper = mapper;
    }

    public ReferenceHolder transform(GetEquipoResponse entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ReferenceHolder equipo = new ReferenceHolder();
        equipo.setTarget(auditResponseDataMapper.transform(entity.getAuditResponse()));
        // This and the next three lines use the same rule, so the holder receives "" rather than
        // null: a missing serial number gives an empty subtitle.
        equipo.setTitle(entity.getModelo()==null?"":entity.getModelo());
        equipo.setSubtitle(entity.getSerialNumber()==null?"":entity.getSerialNumber());
        // The registration date goes to onReferenceClosed, and the modification date on the next
        // line goes to onReferenceOpened.
        equipo.onReferenceClosed(entity.getFechaRegistro()==null?"":entity.getFechaRegistro());
        equipo.onReferenceOpened(entity.getFechaModificacion()==null?"":entity.getFechaModificacion());
        return equipo;
    }
}
