package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.JsonWebTokenResponse;
import com.quadevio.miclarohogar.api.PaymentInfo;

/**
 * Maps the token response bean to PaymentInfo. The audit part goes through the injected
 * AuditResponseDataMapper.
 */
public class JsonWebTokenDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public JsonWebTokenDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Transform a {@link JsonWebTokenResponse} into an {@link PaymentInfo}.
     *
     * @param jsonWebTokenResponse Object to be transformed.
     * @return the transformed {@link PaymentInfo}.
     * @throws IllegalArgumentException if {@code jsonWebTokenResponse} is null.
     */
    public PaymentInfo transform(JsonWebTokenResponse jsonWebTokenResponse) {
        if (jsonWebTokenResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final PaymentInfo paymentInfo = new PaymentInfo();
        // getAuditResponse() is passed on without a null check, so AuditResponseDataMapper decides
        // what happens on null.
        paymentInfo.setAuditResponse(auditResponseDataMapper.transform(jsonWebTokenResponse.getAuditResponse()));
        paymentInfo.setJwtToken(jsonWebTokenResponse.getJwtToken());
        paymentInfo.setUrlSeccion(jsonWebTokenResponse.getUrlSeccion());

        return paymentInfo;
    }
}
