/*
 * Builds a Batch from an ActualizarEstadoNotificacionResponse, mapping canal to channel and tipo
 * to type, while id and identifier carry over under the same names. A null response throws
 * IllegalArgumentException, and field values are copied without checks.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ActualizarEstadoNotificacionResponse;
import com.quadevio.miclarohogar.api.Batch;

public class ActualizarEstadoNotificacionResponseDataMapper {
    public Batch transform(ActualizarEstadoNotificacionResponse actualizarEstadoNotificacionResponse){
        if(actualizarEstadoNotificacionResponse == null) throw new IllegalArgumentException("Cannot transform a null value");
        Batch batch = new Batch();
        batch.setChannel(actualizarEstadoNotificacionResponse.getCanal());
        batch.setId(actualizarEstadoNotificacionResponse.getId());
        batch.setIdentifier(actualizarEstadoNotificacionResponse.getIdentifier());
        batch.setType(actualizarEstadoNotificacionResponse.getTipo());
        return batch;
    }
}
