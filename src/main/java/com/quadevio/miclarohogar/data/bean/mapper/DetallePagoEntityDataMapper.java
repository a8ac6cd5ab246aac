/*
 * Maps in the reverse direction from the other mappers: a MeasurementSource model becomes a
 * DetallePagoEntity. The model's measurements are converted through OrdenDetalleEntityDataMapper
 * into the entity's order-detail list.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.DetallePagoEntity;
import com.quadevio.miclarohogar.api.MeasurementSource;

public class DetallePagoEntityDataMapper {
    private final OrdenDetalleEntityDataMapper ordenDetalleEntityDataMapper;

    /**
     * Package-private, so outside this package instances come from
     * DetallePagoEntityDataMapper_Factory.
     */
    DetallePagoEntityDataMapper(
            final OrdenDetalleEntityDataMapper ordenDetalleEntityDataMapper) {
        this.ordenDetalleEntityDataMapper = ordenDetalleEntityDataMapper;
    }

    /**
     * A null model throws IllegalArgumentException. Only the measurements are carried over, and
     * the other entity fields are left at their defaults.
     */
    public DetallePagoEntity transform(MeasurementSource detallePagoModel) {
        if (detallePagoModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DetallePagoEntity detallePagoEntity = new DetallePagoEntity();
        detallePagoEntity.setListaOrdenDetalle(ordenDetalleEntityDataMapper.transform(
                detallePagoModel.getMeasurements()));
        return detallePagoEntity;
    }
}
