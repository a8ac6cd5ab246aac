/*
 * Maps an equipment-query entity to an AddressResponse: the response code and message are copied,
 * and the equipment list is converted by the injected EquipoEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaEquiposEntity;
import com.quadevio.miclarohogar.api.AddressResponse;

public class ConsultaEquiposEntityDataMapper {
    private final EquipoEntityDataMapper equipoEntityDataMapper;

    public ConsultaEquiposEntityDataMapper(EquipoEntityDataMapper mapper) {
        equipoEntityDataMapper = mapper;
    }

    /**
     * Rejects a null entity with IllegalArgumentException; how a null or empty equipment list is
     * handled is decided by EquipoEntityDataMapper.
     */
    public AddressResponse transform(ConsultaEquiposEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final AddressResponse result = new AddressResponse();
        result.setCodigoRespuesta(entity.getCodigoRespuesta());
        result.setMensajeRespuesta(entity.getMensajeRespuesta());
        result.setEquipos(equipoEntityDataMapper.transform(
                entity.getEquipos()));
        return result;
    }
}
