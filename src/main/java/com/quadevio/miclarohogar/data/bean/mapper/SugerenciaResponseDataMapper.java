/*
 * Wraps a suggestion response in a DeviceRef. The response's audit response is converted by the
 * injected AuditResponseDataMapper and set as the device.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.SugerenciaResponse;
import com.quadevio.miclarohogar.api.DeviceRef;

public class SugerenciaResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public SugerenciaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Throws IllegalArgumentException on null input. The nested audit response is passed to
     * AuditResponseDataMapper with no null check here.
     */
    public DeviceRef transform(SugerenciaResponse sugerenciaResponse) {
        if (sugerenciaResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DeviceRef deviceRef = new DeviceRef();
        deviceRef.setDevice(auditResponseDataMapper.transform(sugerenciaResponse.getAuditResponse()));
        return deviceRef;
    }

}
