/*
 * Turns DescartePasosEntity objects into GroupData, singly or as a list, and delegates each step's
 * imagenes to DescartePasosImagenesEntityDataMapper. It sits between DescarteEntityDataMapper and
 * the imagenes mapper in a three-level mapping chain. A null element in the list aborts the whole
 * conversion.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DescartePasosEntity;
import com.quadevio.miclarohogar.api.GroupData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DescartePasosEntityDataMapper {
    private final DescartePasosImagenesEntityDataMapper
            descartePasosImagenesEntityDataMapper;

    public DescartePasosEntityDataMapper(
            DescartePasosImagenesEntityDataMapper descartePasosImagenesEntityDataMapper) {
        this.descartePasosImagenesEntityDataMapper
                = descartePasosImagenesEntityDataMapper;
    }

    /**
     * Rejects null with IllegalArgumentException, so list callers fail at the first null step
     * rather than skipping it.
     */
    public GroupData transform(
            DescartePasosEntity nsDescartePasosEntity) {
        if (nsDescartePasosEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        GroupData descarteModel = new GroupData();

        // The fields are copied across under unrelated names: orden becomes the group name, url
        // the group code, and tipo the group description. Code that reads GroupData back has to
        // use this same mapping.
        descarteModel.setGroupName(nsDescartePasosEntity.getOrden());
        descarteModel.setGroupCode(nsDescartePasosEntity.getUrl());
        descarteModel.setGroupDescription(nsDescartePasosEntity.getTipo());

        // Java picks the imagenes mapper's overload from the declared type of getImagenes(). If
        // the list overload is chosen, null or empty imagenes give an immutable empty members
        // list.
        descarteModel.setMembers(descartePasosImagenesEntityDataMapper
                .transform(nsDescartePasosEntity.getImagenes()));

        return descarteModel;
    }

    public List<GroupData> transform(
            List<DescartePasosEntity> nsDescartePasosEntities) {
        List<GroupData> descarteModelList;
        if (nsDescartePasosEntities != null && !nsDescartePasosEntities.isEmpty()) {
            descarteModelList = new ArrayList<>();
            for (DescartePasosEntity nsDescartePasosEntity : nsDescartePasosEntities) {
                GroupData descartePasosModel = transform(nsDescartePasosEntity);
                descarteModelList.add(descartePasosModel);
            }
        } else {
            // Both null and empty input end here. The returned list is immutable, unlike the
            // ArrayList built for non-empty input.
            descarteModelList = Collections.emptyList();
        }
        return descarteModelList;
    }
}
