/*
 * Copies the six measurement fields of a MeasurementData into a new Usuario, either for one object
 * or for a whole list. transformAll calls transform on each element in turn, so the output list
 * keeps the input's order and size.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.MeasurementData;
import com.quadevio.miclarohogar.model.Usuario;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressMapper2 {

    /**
     * Fails fast on null input instead of returning an empty Usuario. Each value is copied as is,
     * with no conversion.
     */
    public Usuario transform(final MeasurementData modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final Usuario modelOut = new Usuario();
        modelOut.setUnit(modelIn.getUnit());
        modelOut.setMinimum(modelIn.getMinimum());
        modelOut.setAverage(modelIn.getAverage());
        modelOut.setMaximum(modelIn.getMaximum());
        modelOut.setCount(modelIn.getCount());
        modelOut.setTotal(modelIn.getTotal());

        return modelOut;
    }

    public List<Usuario> transformAll(List<MeasurementData> addressDataModels) {
        final List<Usuario> mapped;
        // Null and empty input both yield Collections.emptyList(), which cannot be added to. A
        // null element inside a non-empty list still reaches transform and throws.
        if (addressDataModels == null || addressDataModels.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models
            mapped = new ArrayList<>();
            for (MeasurementData addressData : addressDataModels) {
                mapped.add(this.transform(addressData));
            }
        }
        return mapped;
    }
}
