/*
 * Builds ConfigItem objects from DescartePasosOrdenUrlEntity by copying orden and url, singly or
 * for a whole list. It has no dependencies and is the innermost mapper in the descarte chain.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DescartePasosOrdenUrlEntity;
import com.quadevio.miclarohogar.api.ConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DescartePasosImagenesEntityDataMapper {

    /**
     * Only orden and url are copied, and the values are passed through unchanged. A null entity
     * throws IllegalArgumentException.
     */
    public ConfigItem transform(
            DescartePasosOrdenUrlEntity nsDescartePasosOrdenUrlEntity) {
        if (nsDescartePasosOrdenUrlEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ConfigItem descarteModel = new ConfigItem();

        descarteModel.setOrden(nsDescartePasosOrdenUrlEntity.getOrden());

        descarteModel.setUrl(nsDescartePasosOrdenUrlEntity.getUrl());

        return descarteModel;
    }

    public List<ConfigItem> transform(
            List<DescartePasosOrdenUrlEntity> nsDescartePasosOrdenUrlEntities) {
        List<ConfigItem> descarteModelList;
        // A three-element input gives a new ArrayList of three ConfigItems in the same order. Any
        // null element throws and discards the partial list.
        if (nsDescartePasosOrdenUrlEntities != null && !nsDescartePasosOrdenUrlEntities.isEmpty()) {
            descarteModelList = new ArrayList<>();
            for (DescartePasosOrdenUrlEntity nsDescartePasosOrdenUrlEntity : nsDescartePasosOrdenUrlEntities) {
                ConfigItem descartePasosOrdenUrlModel = transform(nsDescartePasosOrdenUrlEntity);
                descarteModelList.add(descartePasosOrdenUrlModel);
            }
        } else {
            // Null or empty input yields an immutable empty list instead of null.
            descarteModelList = Collections.emptyList();
        }
        return descarteModelList;
    }
}
