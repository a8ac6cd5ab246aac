/*
 * Converts DescarteEntity objects into ItemsHolder objects, either one at a time or a whole list
 * at once, and hands the nested pasos to DescartePasosEntityDataMapper. The list overload calls
 * the single overload for each element, so a null element anywhere stops the whole list with
 * IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DescarteEntity;
import com.quadevio.miclarohogar.api.ItemsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DescarteEntityDataMapper {
    private final DescartePasosEntityDataMapper descartePasosEntityDataMapper;

    public DescarteEntityDataMapper(DescartePasosEntityDataMapper descartePasosEntityDataMapper) {
        this.descartePasosEntityDataMapper = descartePasosEntityDataMapper;
    }

    /**
     * The nombre is passed to onItemsFiltered, and the pasos go to setItems after passing through
     * the injected pasos mapper. Java chooses that mapper's single or list overload from the
     * declared type of getPasos().
     */
    public ItemsHolder transform(DescarteEntity nsDescarteEntity) {
        if (nsDescarteEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ItemsHolder descarteModel = new ItemsHolder();
        descarteModel.onItemsFiltered(nsDescarteEntity.getNombre());
        descarteModel
                .setItems(descartePasosEntityDataMapper.transform(nsDescarteEntity.getPasos()));

        return descarteModel;
    }

    public List<ItemsHolder> transform(
            List<DescarteEntity> nsDescarteEntities) {
        List<ItemsHolder> descarteModelList;
        // For example, [a, b] becomes a new ArrayList of two holders in the same order, while [a,
        // null] throws on the second element and returns nothing.
        if (nsDescarteEntities != null && !nsDescarteEntities.isEmpty()) {
            descarteModelList = new ArrayList<>();
            for (DescarteEntity nsDescarteEntity : nsDescarteEntities) {
                ItemsHolder descarteModel = transform(nsDescarteEntity);
                descarteModelList.add(descarteModel);
            }
        } else {
            // Null and empty input both give an immutable empty list, so callers must not add to
            // the result without copying it first.
            descarteModelList = Collections.emptyList();
        }
        return descarteModelList;
    }
}
