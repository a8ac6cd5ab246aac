/*
 * Copies MotivoEntity records into ItemDetail objects field by field: getIdMotivo, getDescripcion
 * and getDescripcionCliente go to their matching setters. It has no dependencies, and the list
 * overload loops over the single-item transform.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.MotivoEntity;
import com.quadevio.miclarohogar.api.ItemDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MotivoEntityDataMapper {

    public MotivoEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null; field values, null ones included, are copied
     * unchanged.
     */
    public ItemDetail transform(MotivoEntity motivoEntity) {
        if (motivoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ItemDetail itemDetail = new ItemDetail();
        itemDetail.setIdMotivo(motivoEntity.getIdMotivo());
        itemDetail.setDescripcion(motivoEntity.getDescripcion());
        itemDetail.setDescripcionCliente(motivoEntity.getDescripcionCliente());
        return itemDetail;
    }

    /**
     * For null or empty input it returns the immutable Collections.emptyList(), so the caller
     * always gets a list; otherwise it returns a fresh ArrayList in input order.
     */
    public List<ItemDetail> transform(List<MotivoEntity> motivoEntityList) {
        List<ItemDetail> itemDetailList;
        if (motivoEntityList != null && !motivoEntityList.isEmpty()) {
            itemDetailList = new ArrayList<>();
            for (MotivoEntity motivoEntity : motivoEntityList) {
                itemDetailList.add(transform(motivoEntity));
            }
        } else {
            itemDetailList = Collections.emptyList();
        }

        return itemDetailList;
    }
}
