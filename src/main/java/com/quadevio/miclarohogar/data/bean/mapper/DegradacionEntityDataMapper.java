/*
 * Converts a degradation entity into ContractData by copying its flag and five values.
 * DatosIfiResponseDataMapper and DatosLteResponseDataMapper call it for their nested degradation
 * part.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DegradacionEntity;
import com.quadevio.miclarohogar.api.ContractData;

public class DegradacionEntityDataMapper {

    public DegradacionEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null, which is why its callers check for a missing
     * degradation part before calling. The isDegradado flag feeds setActive, and the other values
     * are copied without conversion.
     */
    public ContractData transform(DegradacionEntity degradacionEntity) {
        ContractData contractData = null;
        if (degradacionEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        contractData = new ContractData();
        contractData.setActive(degradacionEntity.isDegradado());
        contractData.setNumber(degradacionEntity.getMensaje());
        contractData.setEndDate(degradacionEntity.getPaqueteConsumido());
        contractData.setType(degradacionEntity.getPaqueteContratado());
        contractData.setStartDate(degradacionEntity.getTitulo());
        contractData.setNotes(degradacionEntity.getUnidadPaquete());

        return contractData;
    }
}
