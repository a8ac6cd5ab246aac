/*
 * Copies the four fields of an ActasDigitalesResponse into a new StringPair and rejects a null
 * response with IllegalArgumentException before building anything.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ActasDigitalesResponse;
import com.quadevio.miclarohogar.api.StringPair;

public class ActasDigitalesResponseDataMapper {
    public StringPair transform(ActasDigitalesResponse actasDigitalesResponse) {
        if(actasDigitalesResponse == null) throw new IllegalArgumentException("Cannot transform a null value");
        StringPair stringPair = new StringPair();
        stringPair.setFirst(actasDigitalesResponse.getCodigoRespuesta());
        // The message goes through onPairCleared and the transaction id through onPairSaved, not
        // through setters, while the code and the acta go to first and second.
        stringPair.onPairCleared(actasDigitalesResponse.getMensajeRespuesta());
        stringPair.onPairSaved(actasDigitalesResponse.getIdTransaccion());
        stringPair.setSecond(actasDigitalesResponse.getActaDigital());
        return stringPair;
    }
}
