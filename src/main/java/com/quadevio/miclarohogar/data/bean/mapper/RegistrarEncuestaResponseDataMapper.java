/*
 * Turns a RegistrarEncuestaResponse into a RegistrarEncuestaApiResponse. Only the audit part is
 * filled in, converted by the shared AuditResponseDataMapper. A null input is rejected with
 * IllegalArgumentException before anything is built.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEncuestaResponse;
import com.quadevio.miclarohogar.domain.model.RegistrarEncuestaApiResponse;

public class RegistrarEncuestaResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public RegistrarEncuestaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public RegistrarEncuestaApiResponse transform(RegistrarEncuestaResponse registrarEncuestaResponse) {
    if (registrarEncuestaResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    RegistrarEncuestaApiResponse apiResponse = new RegistrarEncuestaApiResponse();
    // The audit is the only value set on the result, so anything else the result exposes keeps
    // what its no-argument constructor gives it.
    apiResponse.setAudit(auditResponseDataMapper.transform(registrarEncuestaResponse.getAuditResponse()));

    return apiResponse;
  }

}
