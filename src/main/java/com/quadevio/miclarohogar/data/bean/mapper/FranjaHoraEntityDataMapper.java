/*
 * Converts FranjaHoraEntity objects into ServiceItem objects, one at a time or as a list; the list
 * form calls the single form for each element in order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.FranjaHoraEntity;
import com.quadevio.miclarohogar.api.ServiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FranjaHoraEntityDataMapper {

    /**
     * Copies codigoFranja into the item name, disponible into the enabled flag, horaInicio into
     * the item code and horaFin into the item type; a null entity is rejected.
     */
    public ServiceItem transform(FranjaHoraEntity entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ServiceItem service = new ServiceItem();
        service.setItemName(entity.getCodigoFranja());
        service.setEnabled(entity.isDisponible());
        service.setItemCode(entity.getHoraInicio());
        service.setItemType(entity.getHoraFin());
        return service;
    }

    public List<ServiceItem> transform(List<FranjaHoraEntity> entitys) {
        List<ServiceItem> services;
        if (entitys != null && !entitys.isEmpty()) {
            services = new ArrayList<>();
            for (FranjaHoraEntity entity : entitys) {
                ServiceItem service = transform(entity);
                services.add(service);
            }
        } else {
            // Null or empty input returns Collections.emptyList(), which cannot be added to, while
            // a null element inside a list throws from the single-entity transform.
            services = Collections.emptyList();
        }

        return services;
    }
}
