/*
 * Copies code, name and type from a TipoConexionResult into a new ZoneModel, unchanged. A null
 * input throws IllegalArgumentException rather than returning an empty model.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.TipoConexionResult;
import com.quadevio.miclarohogar.model.ZoneModel;

public class ZoneMapper {

    public ZoneModel transform(final TipoConexionResult modelIn) {
        if (modelIn == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final ZoneModel modelOut = new ZoneModel();
        modelOut.setCode(modelIn.getCode());
        modelOut.setName(modelIn.getName());
        modelOut.setType(modelIn.getType());
        return modelOut;
    }
}
