package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ItemsSeccionesEntity;
import com.quadevio.miclarohogar.api.DetalleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemsEntityDataMapper {


    public ItemsEntityDataMapper() {

    }


    /**
     * Transform a {@link ItemsSeccionesEntity} into an {@link DetalleItem}.
     *
     * @param itemsSeccionesEntity Object to be transformed.
     * @return the transformed {@link DetalleItem}.
     * @throws IllegalArgumentException if {@code itemsSeccionesEntity} is null.
     */
    public DetalleItem transform(ItemsSeccionesEntity itemsSeccionesEntity) {
        if (itemsSeccionesEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final DetalleItem detalleItem = new DetalleItem();
        detalleItem.setNombre(itemsSeccionesEntity.getNombre());
        detalleItem.setValor(itemsSeccionesEntity.getValor());
        detalleItem.setDetalle(itemsSeccionesEntity.getDetalle());
        return detalleItem;
    }


    /**
     * Transform a List of {@link ItemsSeccionesEntity} into a List of {@link DetalleItem}.
     *
     * @param itemsSeccionesEntityCollection Object Collection to be transformed.
     * @return List of {@link DetalleItem}, empty if the input is null or empty.
     */
    public List<DetalleItem> transform(List<ItemsSeccionesEntity> itemsSeccionesEntityCollection) {
        List<DetalleItem> detalleItemList;

        // Null and empty input both return Collections.emptyList(), which is immutable. A
        // non-empty input returns a mutable ArrayList, so callers must not add to the result.
        if (itemsSeccionesEntityCollection != null && !itemsSeccionesEntityCollection.isEmpty()) {
            detalleItemList = new ArrayList<>();
            // Input order is kept. A null element makes the single-item overload throw
            // IllegalArgumentException, so the whole list fails instead of skipping that element.
            for (ItemsSeccionesEntity itemsSeccionesEntity : itemsSeccionesEntityCollection) {
                detalleItemList.add(transform(itemsSeccionesEntity));
            }
        } else {
            detalleItemList = Collections.emptyList();
        }

        return detalleItemList;
    }
}
