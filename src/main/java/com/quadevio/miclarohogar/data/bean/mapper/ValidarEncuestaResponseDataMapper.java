/*
 * Feeds a survey-validation response into a new ViewEvents object through four of its methods, in
 * this order: the audit response converted by the injected AuditResponseDataMapper, the
 * show-survey flag, the entry count, and the wait time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ValidarEncuestaResponse;
import com.quadevio.miclarohogar.api.ViewEvents;

public class ValidarEncuestaResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public ValidarEncuestaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Throws IllegalArgumentException on null input. The audit response is converted before the
     * other three values are passed, so a failure there skips them.
     */
    public ViewEvents transform(ValidarEncuestaResponse validarEncuestaResponse) {
        if (validarEncuestaResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ViewEvents viewEvents = new ViewEvents();
        viewEvents.onDeviceSelected(auditResponseDataMapper.transform(validarEncuestaResponse.getAuditResponse()));
        viewEvents.onRefreshToggled(validarEncuestaResponse.isFlagMostrarEncuesta());
        viewEvents.onPageChanged(validarEncuestaResponse.getCantidadIngresos());
        viewEvents.onTabSelected(validarEncuestaResponse.getTiempoEspera());
        return viewEvents;
    }

}
