/*
 * Converts an EstadoCuentaEntity into an EstadoCuentaModel by copying seven values one to one:
 * pending payment count, response code, payment code, last invoice date, response message, debt
 * amount and status flag.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCuentaEntity;
import com.quadevio.miclarohogar.api.EstadoCuentaModel;

public class EstadoCuentaEntityDataMapper {

    public EstadoCuentaEntityDataMapper() {
    }

    public EstadoCuentaModel transform(EstadoCuentaEntity estadoCuentaEntity) {

        // Null input throws IllegalArgumentException; no field gets a default value in this
        // method.
        if (estadoCuentaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        EstadoCuentaModel estadoCuentaModel = new EstadoCuentaModel();

        estadoCuentaModel.setCantPendPagos(estadoCuentaEntity.getCantPendPagos());
        estadoCuentaModel.setCodigoRespuesta(estadoCuentaEntity.getCodigoRespuesta());
        estadoCuentaModel.setCodPago(estadoCuentaEntity.getCodPago());
        estadoCuentaModel.setFecUltFactura(estadoCuentaEntity.getFecUltFactura());
        estadoCuentaModel.setMensajeRespuesta(estadoCuentaEntity.getMensajeRespuesta());
        estadoCuentaModel.setMontoDeuda(estadoCuentaEntity.getMontoDeuda());
        estadoCuentaModel.setFlagEstado(estadoCuentaEntity.getFlagEstado());

        return estadoCuentaModel;
    }
}
