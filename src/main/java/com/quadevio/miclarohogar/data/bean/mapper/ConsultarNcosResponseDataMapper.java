/*
 * Copies a query response field by field into a ConsultarNcosResult: the response code and
 * message, status code, description, valorNCOS, the tieneSotReconexion flag and the service date.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ConsultarNcosResponse;
import com.quadevio.miclarohogar.api.ConsultarNcosResult;

public class ConsultarNcosResponseDataMapper {

    public ConsultarNcosResponseDataMapper() {
    }

    /**
     * A null response throws IllegalArgumentException; null fields inside a non-null response are
     * copied through unchanged, with no defaults applied.
     */
    public ConsultarNcosResult transform(ConsultarNcosResponse registrado) {
        if (registrado == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConsultarNcosResult response = new ConsultarNcosResult();
        response.setCodigoRespuesta(registrado.getCodigoRespuesta());
        response.setMensajeRespuesta(registrado.getMensajeRespuesta());
        response.setCodEstado(registrado.getCodEstado());
        response.setDescripcion(registrado.getDescripcion());
        response.setValorNCOS(registrado.getValorNCOS());
        response.setTieneSotReconexion(registrado.isTieneSotReconexion());
        response.setFechaServicio(registrado.getFechaServicio());

        return response;
    }
}
