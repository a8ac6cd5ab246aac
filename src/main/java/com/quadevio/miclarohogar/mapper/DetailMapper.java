/*
 * Turns a ControlStates into a DetailModel by passing each of its three states (primary, secondary
 * and tertiary) through the injected StatusMapper. Null states are skipped, so the matching
 * DetailModel field stays unset and the StatusMapper is only called with non-null values.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ControlStates;
import com.quadevio.miclarohogar.model.DetailModel;

public class DetailMapper {
    private final StatusMapper itemMapper;


    public DetailMapper(StatusMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    public DetailModel transform(final ControlStates modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final DetailModel modelOut = new DetailModel();
        if (modelIn.getPrimary() != null) {
            modelOut.setPrimary(itemMapper.toModel(modelIn.getPrimary()));
        }
        if (modelIn.getSecondary() != null) {
            modelOut.setSecondary(itemMapper.toModel(modelIn.getSecondary()));
        }
        if (modelIn.getTertiary() != null) {
            modelOut.setTertiary(itemMapper.toModel(modelIn.getTertiary()));
        }
        return modelOut;
    }
}
