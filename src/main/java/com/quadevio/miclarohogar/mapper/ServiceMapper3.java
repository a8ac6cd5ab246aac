/*
 * Maps ServiceRecord records into Manual models by copying name and description, either singly or
 * as a list.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ServiceRecord;
import com.quadevio.miclarohogar.model.Manual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceMapper3 {

    public ServiceMapper3() {
    }

    public Manual toServiceModel(ServiceRecord dto) {
        // Null input throws IllegalArgumentException.
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Manual model = new Manual();
        model.setName(dto.getName());
        model.setDescription(dto.getDescription());
        return model;
    }

    public List<Manual> toServiceModels(List<ServiceRecord> dto) {
        List<Manual> items;

        // Null or empty input returns the immutable Collections.emptyList(). Otherwise the order
        // is kept, and a null element stops the loop with IllegalArgumentException.
        if (dto == null || dto.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (ServiceRecord item: dto) {
                items.add(toServiceModel(item));
            }
        }

        return items;
    }

}
