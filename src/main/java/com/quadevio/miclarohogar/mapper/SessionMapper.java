/*
 * Copies status, message, detail and code from an EstadoConectividadModel into a new
 * ConnectionState with no conversion. A null input throws IllegalArgumentException rather than
 * producing an empty state.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.EstadoConectividadModel;
import com.quadevio.miclarohogar.model.ConnectionState;

public class SessionMapper {

    public ConnectionState transform(final EstadoConectividadModel modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ConnectionState modelOut = new ConnectionState();
        modelOut.setStatus(modelIn.getStatus());
        modelOut.setMessage(modelIn.getMessage());
        modelOut.setDetail(modelIn.getDetail());
        modelOut.setCode(modelIn.getCode());

        return modelOut;
    }
}
