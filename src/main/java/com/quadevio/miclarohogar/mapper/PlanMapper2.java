/*
 * Copies the five address fields (street, number, floor, apartment, city) of an Address into a new
 * IfiConnectionInfo, with no conversion.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.Address;
import com.quadevio.miclarohogar.model.IfiConnectionInfo;

public class PlanMapper2 {

    public PlanMapper2() {
    }

    public IfiConnectionInfo toPlanModel(Address dto) {
        // Null input throws IllegalArgumentException instead of producing an empty model.
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        IfiConnectionInfo model = new IfiConnectionInfo();
        model.setStreet(dto.getStreet());
        model.setNumber(dto.getNumber());
        model.setFloor(dto.getFloor());
        model.setApartment(dto.getApartment());
        model.setCity(dto.getCity());
        return model;
    }

}
