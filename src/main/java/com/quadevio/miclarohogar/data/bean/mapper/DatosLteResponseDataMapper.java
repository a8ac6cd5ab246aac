/*
 * Converts an LTE data response into OrderSummary. It copies the response code, message and query
 * date, and delegates the optional degradation and availability parts to two injected mappers,
 * which the constructor receives from DatosLteResponseDataMapper_Factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.DatosLteResponse;
import com.quadevio.miclarohogar.api.OrderSummary;

public class DatosLteResponseDataMapper {
    private final DegradacionEntityDataMapper degradacionEntityDataMapper;
    private final DisponibilidadEntityDataMapper disponibilidadEntityDataMapper;

    public DatosLteResponseDataMapper(DegradacionEntityDataMapper degradacionEntityDataMapper, DisponibilidadEntityDataMapper disponibilidadEntityDataMapper) {
        this.degradacionEntityDataMapper = degradacionEntityDataMapper;
        this.disponibilidadEntityDataMapper = disponibilidadEntityDataMapper;
    }

    /**
     * Null input throws IllegalArgumentException. A nested part is mapped only when present, since
     * the degradation mapper rejects null. An LTE response without degradation data therefore
     * still yields a summary, with setSummaryContract never called.
     */
    public OrderSummary transform(DatosLteResponse datosLteResponse) {
        OrderSummary orderSummary = null;
        if (datosLteResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        orderSummary = new OrderSummary();
        orderSummary.setSummaryId(datosLteResponse.getCodigoRespuesta());
        orderSummary.onSummaryUpdated(datosLteResponse.getMensajeRespuesta());
        orderSummary.setSummaryStatus(datosLteResponse.getFechaConsulta());
        if (datosLteResponse.getDegradacion() != null) {
            orderSummary.setSummaryContract(degradacionEntityDataMapper.transform(datosLteResponse.getDegradacion()));
        }
        if (datosLteResponse.getDisponibilidad() != null) {
            orderSummary.setSummaryAddress(disponibilidadEntityDataMapper.transform(datosLteResponse.getDisponibilidad()));
        }
        return orderSummary;
    }
}
