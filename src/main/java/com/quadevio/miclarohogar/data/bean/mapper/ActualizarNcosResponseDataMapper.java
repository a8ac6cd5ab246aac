/*
 * Packs the response code and message of an ActualizarNcosResponse into a TitleHolder, the code
 * through setTitle and the message through onTitleChanged. Null input throws
 * IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.ActualizarNcosResponse;
import com.quadevio.miclarohogar.api.TitleHolder;

public class ActualizarNcosResponseDataMapper {
    public TitleHolder transform(ActualizarNcosResponse actualizarNcosResponse){
        if(actualizarNcosResponse == null) throw new IllegalArgumentException("Cannot transform a null value");
        TitleHolder titleHolder = new TitleHolder();
        titleHolder.setTitle(actualizarNcosResponse.getCodigoRespuesta());
        titleHolder.onTitleChanged(actualizarNcosResponse.getMensajeRespuesta());
        return titleHolder;
    }
}
