/*
 * Converts a RegistrarEquipoResponse into a RegistrarEquipoApiResponse, carrying over the audit
 * part through AuditResponseDataMapper together with the message text. A null response is rejected
 * with IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEquipoResponse;
import com.quadevio.miclarohogar.domain.model.RegistrarEquipoApiResponse;

public class RegistrarEquipoResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public RegistrarEquipoResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public RegistrarEquipoApiResponse transform(RegistrarEquipoResponse registrarEquipoResponse) {
    if (registrarEquipoResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    RegistrarEquipoApiResponse apiResponse = new RegistrarEquipoApiResponse();
    apiResponse.setAudit(auditResponseDataMapper.transform(registrarEquipoResponse.getAuditResponse()));
    // A null mensaje becomes the empty string, so readers of the result need no null check. Any
    // non-null value, including an already empty one, is passed through unchanged.
    apiResponse.setMensaje(registrarEquipoResponse.getMensaje() == null ? "" : registrarEquipoResponse.getMensaje());

    return apiResponse;
  }

}
