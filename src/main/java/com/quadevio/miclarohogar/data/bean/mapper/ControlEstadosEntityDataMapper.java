/*
 * Builds a ControlStates from a ControlEstadosEntity by sending each of its three nested
 * change-state entities through the injected EstadoCambioEntityDataMapper. The nested mapper
 * arrives through the constructor, normally from ControlEstadosEntityDataMapper_Factory, and is
 * shared by all three conversions.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ControlEstadosEntity;
import com.quadevio.miclarohogar.api.ControlStates;

public class ControlEstadosEntityDataMapper {

    private final EstadoCambioEntityDataMapper estadoCambioEntityDataMapper;

    public ControlEstadosEntityDataMapper(EstadoCambioEntityDataMapper estadoCambioEntityDataMapper) {
        this.estadoCambioEntityDataMapper = estadoCambioEntityDataMapper;
    }

    /**
     * Null input throws. Each nested state is converted and set only when present. A missing one
     * leaves that ControlStates setter uncalled, so the nested mapper is never handed null. For
     * example, an entity holding only the SSID state sets only estadoCambioSsid.
     */
    public ControlStates transform(ControlEstadosEntity controlEstadosEntity) {
        ControlStates controlStates = null;
        if (controlEstadosEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        controlStates = new ControlStates();

        if (controlEstadosEntity.getEstadoCambioClaves() != null) {
            controlStates.setEstadoCambioClaves(estadoCambioEntityDataMapper.transform(controlEstadosEntity.getEstadoCambioClaves()));
        }
        if (controlEstadosEntity.getEstadoCambioSsid() != null) {
            controlStates.setEstadoCambioSsid(estadoCambioEntityDataMapper.transform(controlEstadosEntity.getEstadoCambioSsid()));
        }
        if (controlEstadosEntity.getEstadoCambioEstado() != null) {
            controlStates.setEstadoCambioEstado(estadoCambioEntityDataMapper.transform(controlEstadosEntity.getEstadoCambioEstado()));
        }
        return controlStates;
    }
}
