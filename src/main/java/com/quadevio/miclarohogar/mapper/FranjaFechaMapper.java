/*
 * Maps one SectionData into a FranjaFechaModel for a given calendar day. It copies heading, code
 * and description, and hands the entries to FranjaHoraMapper, which filters them by that day.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.SectionData;
import com.quadevio.miclarohogar.model.FranjaFechaModel;

import java.util.Calendar;

public class FranjaFechaMapper {

    private final FranjaHoraMapper franjaHoraMapper;


    public FranjaFechaMapper(FranjaHoraMapper franjaHoraMapper) {
        this.franjaHoraMapper = franjaHoraMapper;
    }

    /**
     * This method never reads date itself; it only forwards it to transformFiltered, where it
     * decides between weekday and weekend filtering.
     */
    public FranjaFechaModel transform(final SectionData modelIn, Calendar date) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final FranjaFechaModel modelOut = new FranjaFechaModel();
        modelOut.setHeading(modelIn.getHeading());
        modelOut.setCode(modelIn.getCode());
        modelOut.setDescription(modelIn.getDescription());
        modelOut.setEntries(franjaHoraMapper.transformFiltered(modelIn.getEntries(), date));

        return modelOut;
    }
}
