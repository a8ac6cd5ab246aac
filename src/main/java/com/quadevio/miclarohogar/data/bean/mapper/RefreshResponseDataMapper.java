/*
 * Converts a RefreshResponse into a Credentials object. The audit part goes through the shared
 * AuditResponseDataMapper, and the other seven values are copied one by one with no checks or
 * defaults. ReinicioResponseDataMapper copies the same set of values into DirectRebootResponse, so
 * changing one mapping does not change the other.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.RefreshResponse;
import com.quadevio.miclarohogar.api.Credentials;

public class RefreshResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public RefreshResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public Credentials transform(RefreshResponse refreshResponse) {
    // A null response is rejected here with IllegalArgumentException, so no partly built
    // Credentials object is ever returned.
    if (refreshResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    Credentials credentials = new Credentials();
    // Any exception thrown by the audit mapper propagates out of this method before the other
    // fields are set.
    credentials.setAudit(auditResponseDataMapper.transform(refreshResponse.getAuditResponse()));
    credentials.setEstadoReinicio(refreshResponse.getEstadoReinicio());
    credentials.setExcedioIntentos(refreshResponse.isExcedioIntentos());
    credentials.setTiempoRestante(refreshResponse.getTiempoRestante());
    credentials.setTiempoTotal(refreshResponse.getTiempoTotal());
    credentials.setRequiereInit(refreshResponse.isRequiereInit());
    credentials.setCodigoRespuestaIncognito(refreshResponse.getCodigoRespuestaIncognito());
    credentials.setFlagIncognito(refreshResponse.isFlagIncognito());

    return credentials;
  }

}
