/*
 * Maps equipment status entities into MeasurementData, singly or as a list; the list overload
 * calls the single transform for each element in input order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoEquipoEntity;
import com.quadevio.miclarohogar.api.MeasurementData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EstadoEquipoEntityDataMapper {

    public EstadoEquipoEntityDataMapper() {
    }

    public MeasurementData transform(EstadoEquipoEntity estadoEquipoEntity) {

        if (estadoEquipoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        MeasurementData estadoEquipoModel = new MeasurementData();

        // The values go into fixed slots: serial number to unit, attempt count to minimum, maximum
        // attempts to maximum, restart state to average, remaining time to count and total time to
        // total. Readers of MeasurementData must decode them the same way.
        estadoEquipoModel.setUnit(estadoEquipoEntity.getNumSerie());
        estadoEquipoModel.setMinimum(estadoEquipoEntity.getNumeroIntentos());
        estadoEquipoModel.setMaximum(estadoEquipoEntity.getMaximoIntentos());
        estadoEquipoModel.setAverage(estadoEquipoEntity.getEstadoReinicio());
        estadoEquipoModel.setCount(estadoEquipoEntity.getTiempoRestante());
        estadoEquipoModel.setTotal(estadoEquipoEntity.getTiempoTotal());

        return estadoEquipoModel;
    }

    public List<MeasurementData> transform(List<EstadoEquipoEntity> estadoEquipoEntityList) {
        List<MeasurementData> estadoEquipoModelList;

        // Null or empty lists return the immutable Collections.emptyList(); a null element in a
        // non-empty list throws from transform.
        if (estadoEquipoEntityList != null && !estadoEquipoEntityList.isEmpty()) {
            estadoEquipoModelList = new ArrayList<>();
            for (EstadoEquipoEntity estadoEquipoEntity : estadoEquipoEntityList) {
                MeasurementData estadoEquipoModel = transform(estadoEquipoEntity);

                estadoEquipoModelList.add(estadoEquipoModel);
            }
        } else {
            estadoEquipoModelList = Collections.emptyList();
        }
        return estadoEquipoModelList;
    }
}
