/*
 * Converts a ReprogramarVisitaResponse into a ReprogramarResponse. The audit part goes through the
 * shared AuditResponseDataMapper, and maxintentos, nrointentos, mensaje, titulo,
 * descripcionpantalla and tipTra are copied unchanged. A null response is rejected with
 * IllegalArgumentException before the target object is created.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ReprogramarVisitaResponse;
import com.quadevio.miclarohogar.api.ReprogramarResponse;

public class ReprogramarVisitaResponseDataMapper {

  private final AuditResponseDataMapper auditResponseDataMapper;

  public ReprogramarVisitaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
    this.auditResponseDataMapper = auditResponseDataMapper;
  }

  public ReprogramarResponse transform(ReprogramarVisitaResponse reprogramarVisitaResponse) {
    if (reprogramarVisitaResponse == null)
      throw new IllegalArgumentException("Cannot transform a null value");

    ReprogramarResponse reprogramarResponse = new ReprogramarResponse();
    reprogramarResponse.setAudit(auditResponseDataMapper.transform(reprogramarVisitaResponse.getAuditResponse()));
    // maxintentos and nrointentos are copied separately; this method makes no check that relates
    // one to the other.
    reprogramarResponse.setMaxintentos(reprogramarVisitaResponse.getMaxintentos());
    reprogramarResponse.setNrointentos(reprogramarVisitaResponse.getNrointentos());
    reprogramarResponse.setMensaje(reprogramarVisitaResponse.getMensaje());
    reprogramarResponse.setTitulo(reprogramarVisitaResponse.getTitulo());
    // Text values are copied without null substitution, so a null in the source stays null in the
    // result.
    reprogramarResponse.setDescripcionpantalla(reprogramarVisitaResponse.getDescripcionpantalla());
    reprogramarResponse.setTipTra(reprogramarVisitaResponse.getTipTra());

    return reprogramarResponse;
  }

}
