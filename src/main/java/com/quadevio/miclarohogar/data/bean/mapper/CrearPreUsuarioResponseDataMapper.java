/*
 * Turns a pre-user creation response into an ActionCallbacks object. The nested audit response
 * goes through the injected AuditResponseDataMapper, and the boolean result is passed to onToggle.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.CrearPreUsuarioResponse;
import com.quadevio.miclarohogar.api.ActionCallbacks;

public class CrearPreUsuarioResponseDataMapper {
    private final AuditResponseDataMapper auditResponseDataMapper;

    public CrearPreUsuarioResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Null input throws before any callback object exists. The audit mapping runs before onToggle,
     * and any exception it raises propagates, so onToggle is then never reached.
     */
    public ActionCallbacks transform(CrearPreUsuarioResponse crearPreUsuarioResponse) {
        ActionCallbacks actionCallbacks = null;
        if (crearPreUsuarioResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        actionCallbacks = new ActionCallbacks();
        actionCallbacks.onProfileSelected(auditResponseDataMapper.transform(crearPreUsuarioResponse.getAuditResponse()));
        actionCallbacks.onToggle(crearPreUsuarioResponse.isResultado());
        return actionCallbacks;
    }
}
