/*
 * Turns an EstadoCambioEntity into an AccountInfo by copying three values: the boolean state from
 * isEstado, the remaining time and the total time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;
import com.quadevio.miclarohogar.api.AccountInfo;

public class EstadoCambioEntityDataMapper {

    public EstadoCambioEntityDataMapper() {
    }

    public AccountInfo transform(EstadoCambioEntity estadoCambioEntity) {

        // A null entity throws IllegalArgumentException, so no partly filled AccountInfo is ever
        // returned.
        if (estadoCambioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        AccountInfo estadoCambioModel = new AccountInfo();

        estadoCambioModel.setEstado(estadoCambioEntity.isEstado());
        estadoCambioModel.setTiempoRestante(estadoCambioEntity.getTiempoRestante());
        estadoCambioModel.setTiempoTotal(estadoCambioEntity.getTiempoTotal());

        return estadoCambioModel;
    }
}
