/*
 * Turns ParamsEntity records into ExtraData: getGrupo goes to setFirst, getParametro to setSecond
 * and getDescripcion to setThird. The list overload runs the single transform over each element in
 * input order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ParamsEntity;
import com.quadevio.miclarohogar.api.ExtraData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParamsEntityDataMapper {

    public ParamsEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on a null entity, so a single null element aborts a whole
     * list conversion.
     */
    public ExtraData transform(ParamsEntity paramsEntity) {
        if (paramsEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ExtraData extraData = new ExtraData();
        extraData.setFirst(paramsEntity.getGrupo());
        extraData.setSecond(paramsEntity.getParametro());
        extraData.setThird(paramsEntity.getDescripcion());
        return extraData;
    }

    /**
     * Returns the immutable Collections.emptyList() when the list is null or empty, so callers
     * that need to add entries must copy it first.
     */
    public List<ExtraData> transform(List<ParamsEntity> paramsEntityList) {
        List<ExtraData> extraDataList;
        if (paramsEntityList != null && !paramsEntityList.isEmpty()) {
            extraDataList = new ArrayList<>();
            for (ParamsEntity paramsEntity : paramsEntityList) {
                extraDataList.add(transform(paramsEntity));
            }
        } else {
            extraDataList = Collections.emptyList();
        }

        return extraDataList;
    }
}
