/*
 * Declares a single abstract conversion from an API PlanDetails to a DecoInfo model, leaving the
 * actual mapping to subclasses.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.model.DecoInfo;

/**
 * The decoder mapper DecoNamePresenter is given; ServiceMapper2, which PresenterProviderFactory
 * passes in, is one.
 */
public abstract class PlanDetailsMapper {

    public abstract DecoInfo transform(final PlanDetails modelIn);
}
