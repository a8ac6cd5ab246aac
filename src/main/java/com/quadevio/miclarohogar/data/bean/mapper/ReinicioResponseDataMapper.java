/*
 * Maps a ReiniciarResponse into a DirectRebootResponse. The audit part goes through the shared
 * AuditResponseDataMapper, and estadoReinicio, excedioIntentos, tiempoRestante, tiempoTotal,
 * requiereInit, codigoRespuestaIncognito and flagIncognito are copied one to one. A null response
 * is rejected with IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ReiniciarResponse;
import com.quadevio.miclarohogar.api.DirectRebootResponse;

public class ReinicioResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public ReinicioResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public DirectRebootResponse transform(ReiniciarResponse reiniciarResponse) {
    if (reiniciarResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    DirectRebootResponse directRebootResponse = new DirectRebootResponse();
    // The audit is converted before anything else, so an exception thrown there stops the mapping
    // before any other field is copied.
    directRebootResponse.setAudit(auditResponseDataMapper.transform(reiniciarResponse.getAuditResponse()));
    directRebootResponse.setEstadoReinicio(reiniciarResponse.getEstadoReinicio());
    directRebootResponse.setExcedioIntentos(reiniciarResponse.isExcedioIntentos());
    // Both time values are copied unchanged; this method does no unit conversion, clamping or
    // check that the remaining time stays within the total.
    directRebootResponse.setTiempoRestante(reiniciarResponse.getTiempoRestante());
    directRebootResponse.setTiempoTotal(reiniciarResponse.getTiempoTotal());
    directRebootResponse.setRequiereInit(reiniciarResponse.isRequiereInit());
    directRebootResponse.setCodigoRespuestaIncognito(reiniciarResponse.getCodigoRespuestaIncognito());
    directRebootResponse.setFlagIncognito(reiniciarResponse.isFlagIncognito());

    return directRebootResponse;
  }

}
