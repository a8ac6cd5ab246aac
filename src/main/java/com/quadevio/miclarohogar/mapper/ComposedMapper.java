/*
 * Builds a ComposedModel from an OrderSummary. It copies the status, passes the contract to
 * ClientMapper and passes the address to PlanMapper2. Both helpers come in through the
 * constructor, which is how ComposedMapperFactory supplies them.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.OrderSummary;
import com.quadevio.miclarohogar.model.ComposedModel;

public class ComposedMapper {
    private final PlanMapper2 leftMapper;
    private final ClientMapper rightMapper;


    public ComposedMapper(PlanMapper2 leftMapper, ClientMapper rightMapper) {
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
    }

    public ComposedModel transform(final OrderSummary modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ComposedModel modelOut = new ComposedModel();
        modelOut.setStatus(modelIn.getSummaryStatus());
        // Nested parts are optional: a null contract or address is skipped and that field of the
        // result stays unset, so neither helper is ever called with null.
        if (modelIn.getSummaryContract() != null) {
            modelOut.setClient(rightMapper.toClientModel(modelIn.getSummaryContract()));
        }
        if (modelIn.getSummaryAddress() != null) {
            modelOut.setAddress(leftMapper.toPlanModel(modelIn.getSummaryAddress()));
        }
        return modelOut;
    }
}
