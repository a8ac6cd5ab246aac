/*
 * Converts decoder entities into PlanDetails objects, one at a time or as a list. The list
 * overload applies the single-entity transform to every element.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DecoEntity;
import com.quadevio.miclarohogar.api.PlanDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DecoEntityDataMapper {

    public DecoEntityDataMapper() {
    }

    /**
     * Null input throws IllegalArgumentException. Otherwise six entity values are copied,
     * unconverted, into PlanDetails setters in the pairing written below.
     */
    public PlanDetails transform(DecoEntity decoEntity) {
        PlanDetails planDetails = null;
        if (decoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        planDetails = new PlanDetails();
        planDetails.setPlanPrice(decoEntity.getSerialNumber());
        planDetails.setPlanName(decoEntity.getCodEstado());
        planDetails.setPlanPeriod(decoEntity.getModelo());
        planDetails.setPlanId(decoEntity.getNombre());
        planDetails.setPlanCode(decoEntity.getDescripcionEstado());
        planDetails.setPlanNote(decoEntity.getCustomerId());

        return planDetails;
    }

    /**
     * An ArrayList is allocated up front. For null or empty input it is discarded and replaced by
     * the immutable Collections.emptyList(), so only a non-empty input returns a list callers can
     * modify. A null element makes the call throw.
     */
    public List<PlanDetails> transform(List<DecoEntity> decoEntityCollection) {
        List<PlanDetails> planDetailsList = new ArrayList<PlanDetails>();
        if (decoEntityCollection != null && !decoEntityCollection.isEmpty()) {
            for (DecoEntity decoEntity : decoEntityCollection) {
                planDetailsList.add(transform(decoEntity));
            }
        } else {
            planDetailsList = Collections.emptyList();
        }

        return planDetailsList;
    }
}
