/*
 * Copies a RegistroNotificacionResponse into a NotificacionModel one getter per setter, covering
 * id, identificador, tipo, canal, message, createdOn and modifiedOn. Null input throws
 * IllegalArgumentException, while null field values are passed on unchanged.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.RegistroNotificacionResponse;
import com.quadevio.miclarohogar.api.NotificacionModel;

public class NotificacionResponseDataMapper {

    public NotificacionResponseDataMapper() {
    }

    /**
     * Only the single-object form exists, so callers holding a list must loop over it themselves.
     */
    public NotificacionModel transform(RegistroNotificacionResponse source) {
        if (source == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        NotificacionModel notificacionModel = new NotificacionModel();
        notificacionModel.setId(source.getId());
        notificacionModel.setIdentificador(source.getIdentificador());
        notificacionModel.setIdentificador(source.getIdentificador());
        notificacionModel.setTipo(source.getTipo());
        notificacionModel.setCanal(source.getCanal());
        notificacionModel.setMessage(source.getMessage());
        notificacionModel.setCreatedOn(source.getCreatedOn());
        notificacionModel.setModifiedOn(source.getModifiedOn());

        return notificacionModel;
    }
}
