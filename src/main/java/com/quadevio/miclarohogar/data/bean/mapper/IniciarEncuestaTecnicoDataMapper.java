/*
 * Turns an IniciarEncuestaTecnicoResponse into a Token; the audit part is mapped through
 * AuditResponseDataMapper, and the showPopup flag and sot value are copied.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.IniciarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.api.Token;

public class IniciarEncuestaTecnicoDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public IniciarEncuestaTecnicoDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * A null response is rejected up front; the other fields are copied directly, and only the
     * audit response goes through another mapper.
     */
    public Token transform(IniciarEncuestaTecnicoResponse iniciarEncuestaTecnicoResponse) {
        if (iniciarEncuestaTecnicoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Token token = new Token();
        token.setAuditResponse(auditResponseDataMapper.transform(iniciarEncuestaTecnicoResponse.getAuditResponse()));
        token.setShowPopup(iniciarEncuestaTecnicoResponse.isShowPopup());
        token.setSot(iniciarEncuestaTecnicoResponse.getSot());
        return token;
    }
}
