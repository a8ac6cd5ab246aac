/*
 * Copies the six fields of a ContractData into a new IfiSpeedInfo, one getter to one setter, with
 * no conversion or defaulting.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ContractData;
import com.quadevio.miclarohogar.model.IfiSpeedInfo;

public class ClientMapper {

    public ClientMapper() {
    }

    public IfiSpeedInfo toClientModel(ContractData dto) {
        // A null input fails at once with IllegalArgumentException instead of returning null or an
        // empty model.
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        IfiSpeedInfo model = new IfiSpeedInfo();
        model.setActive(dto.isActive());
        model.setNumber(dto.getNumber());
        model.setEndDate(dto.getEndDate());
        model.setType(dto.getType());
        model.setStartDate(dto.getStartDate());
        model.setNotes(dto.getNotes());
        return model;
    }

}
