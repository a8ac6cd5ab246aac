package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetModeloResponse;
import com.quadevio.miclarohogar.api.ServiceInfo;

/**
 * Maps the model lookup response to ServiceInfo. The audit part goes through the injected
 * AuditResponseDataMapper.
 */
public class ModeloResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public ModeloResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Transform a {@link GetModeloResponse} into an {@link ServiceInfo}.
     *
     * @param modeloResponse Object to be transformed.
     * @return the transformed {@link ServiceInfo}.
     * @throws IllegalArgumentException if {@code modeloResponse} is null.
     */
    public ServiceInfo transform(GetModeloResponse modeloResponse) {
        if (modeloResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        // Values are copied without checks. What happens when the audit response is null is
        // decided by AuditResponseDataMapper.
        final ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.setPlan(auditResponseDataMapper.transform(modeloResponse.getAuditResponse()));
        serviceInfo.setServiceId(modeloResponse.getModelo());

        return serviceInfo;
    }
}
