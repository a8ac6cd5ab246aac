/*
 * Copies name, value and status from a FuenteIpResult into a new ItemModel. ProductMapper uses it
 * for each device's item.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.FuenteIpResult;
import com.quadevio.miclarohogar.model.ItemModel;

public class ItemMapper2 {

    public ItemMapper2() {
    }

    public ItemModel toItemModel(FuenteIpResult dto) {
        // Null input throws IllegalArgumentException, so a caller with an optional item must check
        // for null first.
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ItemModel model = new ItemModel();
        model.setName(dto.getName());
        model.setValue(dto.getValue());
        model.setStatus(dto.getStatus());
        return model;
    }

}
