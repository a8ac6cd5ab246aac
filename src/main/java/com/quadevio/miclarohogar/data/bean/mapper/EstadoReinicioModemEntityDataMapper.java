/*
 * Maps a modem restart status entity into TimingData, storing the restart state as duration, the
 * remaining time as start time and the total time as end time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoReinicioModemEntity;
import com.quadevio.miclarohogar.api.TimingData;

public class EstadoReinicioModemEntityDataMapper {

    public EstadoReinicioModemEntityDataMapper() {
    }

    public TimingData transform(EstadoReinicioModemEntity estadoReinicioModemEntity) {

        // Null input throws IllegalArgumentException; unlike the other mappers here, this class
        // has no list overload.
        if (estadoReinicioModemEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        TimingData estadoReinicioModemModel = new TimingData();

        estadoReinicioModemModel.setDuration(estadoReinicioModemEntity.getEstadoReinicio());
        estadoReinicioModemModel.setStartTime(estadoReinicioModemEntity.getTiempoRestante());
        estadoReinicioModemModel.setEndTime(estadoReinicioModemEntity.getTiempoTotal());

        return estadoReinicioModemModel;
    }


}
