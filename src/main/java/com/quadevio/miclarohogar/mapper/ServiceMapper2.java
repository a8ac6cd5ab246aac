/*
 * Maps PlanDetails into DecoInfo by copying price, name, period, id, code and note from the
 * matching plan getters. It also maps lists element by element, in input order.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.model.DecoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceMapper2 extends PlanDetailsMapper {

    /**
     * A null input throws rather than returning an empty DecoInfo, and every field is copied
     * without conversion.
     */
    public DecoInfo transform(final PlanDetails modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final DecoInfo modelOut = new DecoInfo();
        modelOut.setPrice(modelIn.getPlanPrice());
        modelOut.setName(modelIn.getPlanName());
        modelOut.setPeriod(modelIn.getPlanPeriod());
        modelOut.setId(modelIn.getPlanId());
        modelOut.setCode(modelIn.getPlanCode());
        modelOut.setNote(modelIn.getPlanNote());
        return modelOut;
    }

    public List<DecoInfo> transformAll(List<PlanDetails> planDetails) {
        final List<DecoInfo> mapped;
        // Null or empty input returns the immutable Collections.emptyList(); otherwise each
        // element goes through transform, so a null element throws IllegalArgumentException.
        if (planDetails == null || planDetails.isEmpty()) {
            mapped = Collections.emptyList();
        } else {
            // Convert models
            mapped = new ArrayList<>();
            for (PlanDetails planDetail : planDetails) {
                mapped.add(this.transform(planDetail));
            }
        }
        return mapped;
    }
}
