/*
 * Turns a code-validation response into a domain ValidationResult. The nested audit response goes
 * through the injected AuditResponseDataMapper. Email, document number, document type and the
 * validity flag are copied as read.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ValidarCodigoResponse;
import com.quadevio.miclarohogar.domain.model.ValidationResult;

public class ValidarCodigoResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public ValidarCodigoResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Throws IllegalArgumentException on null input. The audit response is converted first and
     * without a null check here. If AuditResponseDataMapper throws, the method stops before email,
     * document and validity are copied, and no result is returned.
     */
    public ValidationResult transform(ValidarCodigoResponse validarCodigoResponse) {
        if (validarCodigoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ValidationResult validationResult = new ValidationResult();
        validationResult.setAuditResponse(auditResponseDataMapper.transform(validarCodigoResponse.getAuditResponse()));
        validationResult.setEmail(validarCodigoResponse.getEmail());
        validationResult.setDocumentNumber(validarCodigoResponse.getNumeroDocumento());
        validationResult.setDocumentType(validarCodigoResponse.getTipoDocumento());
        validationResult.setValid(validarCodigoResponse.isValido());
        return validationResult;
    }

}
