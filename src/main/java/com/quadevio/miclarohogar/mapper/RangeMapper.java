/*
 * Copies owner and label from an ObjectStringHolder into a new ActualizacionResponse without
 * conversion. A null input throws IllegalArgumentException instead of yielding an empty response.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.model.ActualizacionResponse;

public class RangeMapper {

    public ActualizacionResponse transform(final ObjectStringHolder modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ActualizacionResponse modelOut = new ActualizacionResponse();
        modelOut.setOwner(modelIn.getOwner());
        modelOut.setLabel(modelIn.getLabel());

        return modelOut;
    }
}
