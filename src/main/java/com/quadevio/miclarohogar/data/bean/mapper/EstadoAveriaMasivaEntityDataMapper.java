/*
 * Copies the service status from an EstadoAveriaMasivaEntity into a new EstadoAveriaMasivaModel;
 * it is the only field carried over.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoAveriaMasivaEntity;
import com.quadevio.miclarohogar.api.EstadoAveriaMasivaModel;

public class EstadoAveriaMasivaEntityDataMapper {

    public EstadoAveriaMasivaEntityDataMapper() {}

    public EstadoAveriaMasivaModel transform(EstadoAveriaMasivaEntity estadoAveriaMasivaEntity) {

        // Null input throws IllegalArgumentException instead of returning an empty model.
        if (estadoAveriaMasivaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        EstadoAveriaMasivaModel estadoAveriaMasivaModel = new EstadoAveriaMasivaModel();

        estadoAveriaMasivaModel.setEstadoServicio(estadoAveriaMasivaEntity.getEstadoServicio());

        return estadoAveriaMasivaModel;
    }
}
