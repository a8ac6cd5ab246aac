/*
 * Copies an OrdenPagoModel into a new OrdenPagoEntity one setter per field: tipoCompra, medioPago,
 * numeroOrdenPortal, fecha, hora, monto and moneda, with no conversion. Null input throws
 * IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.OrdenPagoEntity;
import com.quadevio.miclarohogar.api.OrdenPagoModel;

public class OrdenPagoEntityDataMapper {

    /**
     * The constructor is package-private, so instances come from OrdenPagoEntityDataMapper_Factory
     * or other code in this package.
     */
    OrdenPagoEntityDataMapper() {
    }

    public OrdenPagoEntity transform(OrdenPagoModel ordenPagoModel) {
        if (ordenPagoModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        OrdenPagoEntity ordenPagoEntity = new OrdenPagoEntity();
        ordenPagoEntity.setTipoCompra(ordenPagoModel.getTipoCompra());
        ordenPagoEntity.setMedioPago(ordenPagoModel.getMedioPago());
        ordenPagoEntity.setNumeroOrdenPortal(ordenPagoModel.getNumeroOrdenPortal());
        ordenPagoEntity.setFecha(ordenPagoModel.getFecha());
        ordenPagoEntity.setHora(ordenPagoModel.getHora());
        ordenPagoEntity.setMonto(ordenPagoModel.getMonto());
        ordenPagoEntity.setMoneda(ordenPagoModel.getMoneda());

        return ordenPagoEntity;
    }
}
