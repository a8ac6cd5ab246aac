/*
 * Converts LabelDto objects into LabelModel by copying key, value and type, either one at a time
 * or across a list in input order.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.LabelDto;
import com.quadevio.miclarohogar.model.LabelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelMapper {

    public LabelModel transform(final LabelDto modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final LabelModel modelOut = new LabelModel();
        modelOut.setKey(modelIn.getKey());
        modelOut.setValue(modelIn.getValue());
        modelOut.setType(modelIn.getType());
        return modelOut;
    }


    public List<LabelModel> transformAll(List<LabelDto> labelDtos) {
        final List<LabelModel> mapped;
        // Callers get an immutable empty list for both null and empty input, so adding to the
        // result then throws. Any null element still fails in transform.
        if (labelDtos == null || labelDtos.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models
            mapped = new ArrayList<>();
            for (LabelDto labelDto : labelDtos) {
                mapped.add(this.transform(labelDto));
            }
        }
        return mapped;
    }
}
