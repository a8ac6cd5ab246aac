/*
 * Copies a DisponibilidadEntity field by field into an Address, with no nested mappers and no
 * injected dependencies.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DisponibilidadEntity;
import com.quadevio.miclarohogar.api.Address;

public class DisponibilidadEntityDataMapper {

    /**
     * Metodo para transformar un objeto
     * @param disponibilidadEntity entidad a transformar
     * @return Address
     */
    public Address transform(DisponibilidadEntity disponibilidadEntity) {
        // A null entity throws IllegalArgumentException.
        if (disponibilidadEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Address disponibilidadModel = new Address();
        // The connected flag, message, speed unit and both down and up speeds are copied as-is,
        // with no conversion between units.
        disponibilidadModel.setConectado(disponibilidadEntity.isConectado());
        disponibilidadModel.setMensaje(disponibilidadEntity.getMensaje());
        disponibilidadModel.setUnidadVelocidad(disponibilidadEntity.getUnidadVelocidad());
        disponibilidadModel.setVelocidadBajada(disponibilidadEntity.getVelocidadBajada());
        disponibilidadModel.setVelocidadSubida(disponibilidadEntity.getVelocidadSubida());
        return disponibilidadModel;
    }

}
