/*
 * Maps ItemDetail records to DataModel objects by copying title, subtitle and message, either one
 * at a time or over a list.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ItemDetail;
import com.quadevio.miclarohogar.model.DataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PriceMapper {

    public PriceMapper() {
    }

    public DataModel toPriceModel(ItemDetail dto) {
        // Null input throws IllegalArgumentException rather than producing an empty model.
        if (dto == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DataModel dataModel = new DataModel();
        dataModel.setTitle(dto.getTitle());
        dataModel.setSubtitle(dto.getSubtitle());
        dataModel.setMessage(dto.getMessage());
        return dataModel;
    }

    public List<DataModel> toPriceModels(List<ItemDetail> dto) {
        List<DataModel> items;

        // Null or empty input returns the immutable Collections.emptyList(), so callers must not
        // add to it. Non-empty input is mapped in order, and a null element throws
        // IllegalArgumentException.
        if (dto == null || dto.isEmpty()) {
            items = Collections.emptyList();
        } else {
            items = new ArrayList<>();
            for (ItemDetail item: dto) {
                items.add(toPriceModel(item));
            }
        }

        return items;
    }

}
