/*
 * Copies remote-control code entities into Item objects, either one at a time or as a whole list.
 * The list overload runs the single-entity transform on each element, so that method's null check
 * applies to every element.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ControlRemotoCodeEntity;
import com.quadevio.miclarohogar.api.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControlRemotoCodeEntityDataMapper {

    public ControlRemotoCodeEntityDataMapper() {
    }

    /**
     * Null input throws IllegalArgumentException. Otherwise seven fields are copied straight
     * across with no conversion or validation.
     */
    public Item transform(ControlRemotoCodeEntity controlRemotoCodeEntity) {
        Item item = null;
        if (controlRemotoCodeEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        item = new Item();
        item.setIdRemoteControlCode(controlRemotoCodeEntity.getIdRemoteControlCode());
        item.setMarca(controlRemotoCodeEntity.getMarca());
        item.setCodes(controlRemotoCodeEntity.getCodes());
        item.setUserCreate(controlRemotoCodeEntity.getUserCreate());
        item.setUserUpdate(controlRemotoCodeEntity.getUserUpdate());
        item.setDateCreate(controlRemotoCodeEntity.getDateCreate());
        item.setDateUpdate(controlRemotoCodeEntity.getDateUpdate());

        return item;
    }

    /**
     * Null or empty input returns Collections.emptyList(), which is immutable, so callers must not
     * add to it. Otherwise the result is a new ArrayList in input order; for example, three
     * entities yield three Items. A null element anywhere makes the whole call throw.
     */
    public List<Item> transform(List<ControlRemotoCodeEntity> controlRemotoCodeEntityCollection) {
        List<Item> controlRemotoCodeList = null;
        if (controlRemotoCodeEntityCollection != null && !controlRemotoCodeEntityCollection.isEmpty()) {
            controlRemotoCodeList = new ArrayList<>();
            for (ControlRemotoCodeEntity controlRemotoCodeEntity : controlRemotoCodeEntityCollection) {
                controlRemotoCodeList.add(transform(controlRemotoCodeEntity));
            }
        } else {
            controlRemotoCodeList = Collections.emptyList();
        }

        return controlRemotoCodeList;
    }
}
