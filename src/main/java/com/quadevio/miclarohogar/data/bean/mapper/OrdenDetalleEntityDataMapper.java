/*
 * Maps from the api type to the data bean: each MeasuredValue becomes an OrdenDetalleEntity, with
 * getValue going to setMonto, getUnit to setProdCodigo and getLabel to setProdDesc. The list
 * overload loops over the single transform.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.OrdenDetalleEntity;
import com.quadevio.miclarohogar.api.MeasuredValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrdenDetalleEntityDataMapper {

    /**
     * The constructor is package-private, so code outside this package obtains the mapper through
     * its factory.
     */
    OrdenDetalleEntityDataMapper() {
    }

    public OrdenDetalleEntity transform(MeasuredValue source) {
        if (source == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        OrdenDetalleEntity detalleRegistry = new OrdenDetalleEntity();
        detalleRegistry.setMonto(source.getValue());
        detalleRegistry.setProdCodigo(source.getUnit());
        detalleRegistry.setProdDesc(source.getLabel());

        return detalleRegistry;
    }

    /**
     * Null or empty input yields the immutable Collections.emptyList(). A null element throws and
     * stops the whole conversion.
     */
    public List<OrdenDetalleEntity> transform(List<MeasuredValue> source) {
        List<OrdenDetalleEntity> detalleRegistryList;
        if (source != null && !source.isEmpty()) {
            detalleRegistryList = new ArrayList<>();
            for (MeasuredValue user : source) {
                detalleRegistryList.add(transform(user));
            }
        } else {
            detalleRegistryList = Collections.emptyList();
        }

        return detalleRegistryList;
    }
}
