/*
 * Builds a StatusData for one BandaEntity. The signal state sets enabled, the ssid sets the
 * message, the response code from the caller sets the code, and ControlEstadosEntityDataMapper
 * converts the nested control states into the detail.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.BandaEntity;
import com.quadevio.miclarohogar.api.StatusData;

public class BandaEntityDataMapper {
    private final ControlEstadosEntityDataMapper controlEstadosEntityDataMapper;

    public BandaEntityDataMapper(ControlEstadosEntityDataMapper controlEstadosEntityDataMapper) {
        this.controlEstadosEntityDataMapper = controlEstadosEntityDataMapper;
    }

    /**
     * strCodRespuesta is not read from the entity, so the caller decides which response code this
     * band carries.
     */
    public StatusData transform(BandaEntity bandaEntity, String strCodRespuesta) {
        if (bandaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            StatusData statusData = new StatusData();
            statusData.setEnabled(bandaEntity.isEstadoSenal());
            statusData.setMessage(bandaEntity.getSsid());
            statusData.setCode(strCodRespuesta);
            statusData.setDetail(controlEstadosEntityDataMapper.transform(bandaEntity.getControlEstados()));
            return statusData;
        }
    }
}
