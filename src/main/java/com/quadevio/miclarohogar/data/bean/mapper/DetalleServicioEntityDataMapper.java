/*
 * Converts a DetalleServicioEntity into a CustomerResponse. It copies the response code, message,
 * cable-modem MAC and phone directly, and sends the deco list through DecoEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DetalleServicioEntity;
import com.quadevio.miclarohogar.api.CustomerResponse;

public class DetalleServicioEntityDataMapper {

    private final DecoEntityDataMapper decoEntityDataMapper;

    public DetalleServicioEntityDataMapper(
            DecoEntityDataMapper decoEntityDataMapper) {
        this.decoEntityDataMapper = decoEntityDataMapper;
    }

    /**
     * Metodo para transformar un objeto
     * @param detalleServicioEntity entidad a transformar
     * @return CustomerResponse
     */
    public CustomerResponse transform(DetalleServicioEntity detalleServicioEntity) {
        // A null entity throws IllegalArgumentException and is never mapped to an empty response.
        if (detalleServicioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CustomerResponse detalleServicioModel = new CustomerResponse();
        detalleServicioModel.setCodigoRespuesta(detalleServicioEntity.getCodigoRespuesta());
        // The decos are the only nested field and are converted by the injected deco mapper. How a
        // null deco list is handled depends on that mapper.
        detalleServicioModel.setListaDecos(decoEntityDataMapper
                .transform(detalleServicioEntity.getListaDecos()));
        detalleServicioModel.setMacCableModem(detalleServicioEntity.getMacCableModem());
        detalleServicioModel.setMensajeRespuesta(detalleServicioEntity.getMensajeRespuesta());
        detalleServicioModel.setTelefono(detalleServicioEntity.getTelefono());
        return detalleServicioModel;
    }
}
