/*
 * Converts a ReporteFallaResponse into a FaultReportResponse. The result holds the audit part,
 * mapped by AuditResponseDataMapper, and the message. A null response triggers
 * IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ReporteFallaResponse;
import com.quadevio.miclarohogar.api.FaultReportResponse;

public class ReporteFallaResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public ReporteFallaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public FaultReportResponse transform(ReporteFallaResponse reporteFallaResponse) {
    if (reporteFallaResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    FaultReportResponse faultReportResponse = new FaultReportResponse();
    faultReportResponse.setAudit(auditResponseDataMapper.transform(reporteFallaResponse.getAuditResponse()));
    // The message is passed through as is, so a null mensaje stays null.
    // RegistrarEquipoResponseDataMapper, by contrast, replaces null with an empty string.
    faultReportResponse.setMensaje(reporteFallaResponse.getMensaje());

    return faultReportResponse;
  }

}
