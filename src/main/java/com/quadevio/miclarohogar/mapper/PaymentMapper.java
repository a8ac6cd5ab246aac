/*
 * Copies the active flag, code, message, label and detail from a ResultStatus into a new
 * PaymentModel. A null input throws, which also makes OrderMapper2 fail when any of its three
 * lines is null.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ResultStatus;
import com.quadevio.miclarohogar.model.PaymentModel;

public class PaymentMapper {

    public PaymentModel transform(final ResultStatus modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final PaymentModel modelOut = new PaymentModel();
        modelOut.setActive(modelIn.isActive());
        modelOut.setCode(modelIn.getCode());
        modelOut.setMessage(modelIn.getMessage());
        modelOut.setLabel(modelIn.getLabel());
        modelOut.setDetail(modelIn.getDetail());
        return modelOut;
    }
}
