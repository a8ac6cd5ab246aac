/*
 * Converts an IFI data response into OrderDetails. It copies three top-level values and delegates
 * the optional degradation and availability sub-objects to two injected mappers, which the
 * constructor receives from DatosIfiResponseDataMapper_Factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.DatosIfiResponse;
import com.quadevio.miclarohogar.api.OrderDetails;

public class DatosIfiResponseDataMapper {
    private final DegradacionEntityDataMapper degradacionEntityDataMapper;
    private final DisponibilidadEntityDataMapper disponibilidadEntityDataMapper;

    public DatosIfiResponseDataMapper(DegradacionEntityDataMapper degradacionEntityDataMapper, DisponibilidadEntityDataMapper disponibilidadEntityDataMapper) {
        this.degradacionEntityDataMapper = degradacionEntityDataMapper;
        this.disponibilidadEntityDataMapper = disponibilidadEntityDataMapper;
    }

    /**
     * Null input throws. The response code, message and query date are copied first. Each nested
     * part is converted only when non-null, because the degradation mapper throws on null; without
     * the check, a response lacking that part would fail the whole conversion.
     */
    public OrderDetails transform(DatosIfiResponse datosIfiResponse) {
        OrderDetails orderDetails = null;
        if (datosIfiResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        orderDetails = new OrderDetails();
        orderDetails.setOrderId(datosIfiResponse.getCodigoRespuesta());
        orderDetails.onOrderUpdated(datosIfiResponse.getMensajeRespuesta());
        orderDetails.setStatus(datosIfiResponse.getFechaConsulta());
        if (datosIfiResponse.getDegradacion() != null) {
            orderDetails.setContract(degradacionEntityDataMapper.transform(datosIfiResponse.getDegradacion()));
        }
        if (datosIfiResponse.getDisponibilidad() != null) {
            orderDetails.setAddress(disponibilidadEntityDataMapper.transform(datosIfiResponse.getDisponibilidad()));
        }
        return orderDetails;
    }
}
