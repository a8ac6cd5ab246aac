/*
 * Maps an AccountInfo into Tiempos, copying duration, start time and end time.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.AccountInfo;
import com.quadevio.miclarohogar.model.Tiempos;

public class StatusMapper {

    /**
     * The constructor is package-private, so only code in this package, such as
     * StatusMapperFactory, can create instances.
     */
    StatusMapper() {
    }

    public Tiempos toModel(AccountInfo t) {
        if (t == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final Tiempos tiempos = new Tiempos();
        tiempos.setDuration(t.getDuration());
        tiempos.setStartTime(t.getStartTime());
        tiempos.setEndTime(t.getEndTime());
        return tiempos;
    }

}
