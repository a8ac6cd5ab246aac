/*
 * Turns a set-alias response into a CounterData by passing the response code, the transaction id
 * and the response message to three CounterData methods, in that order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasDecoResponse;
import com.quadevio.miclarohogar.api.CounterData;

public class SetAliasDecoResponseDataMapper {

    public SetAliasDecoResponseDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null input before any CounterData is created. Each call
     * returns a new object.
     */
    public CounterData transform(SetAliasDecoResponse setAliasDecoResponse) {
        if (setAliasDecoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CounterData counterData = new CounterData();
        counterData.setCount(setAliasDecoResponse.getCodigoRespuesta());
        counterData.onCounterCleared(setAliasDecoResponse.getIdTransaccion());
        counterData.onCounterUpdated(setAliasDecoResponse.getMensajeRespuesta());
        return counterData;
    }

}
