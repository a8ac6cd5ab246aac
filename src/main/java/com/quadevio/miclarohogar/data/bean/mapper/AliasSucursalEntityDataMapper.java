/*
 * Same mapping as for the user alias, applied to SetAliasSucursalResponse: nombre becomes the
 * Alias name and the nested audit response code becomes its code. Null input throws
 * IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasSucursalResponse;
import com.quadevio.miclarohogar.api.Alias;

public class AliasSucursalEntityDataMapper {
    public Alias transform(SetAliasSucursalResponse setAliasSucursalResponse){
        if(setAliasSucursalResponse == null) throw new IllegalArgumentException("Cannot transform a null value");
        Alias alias = new Alias();
        alias.setName(setAliasSucursalResponse.getNombre());
        // The nested audit response must be present, or this dereference throws
        // NullPointerException.
        alias.setCode(setAliasSucursalResponse.getAuditResponse().getCodigoRespuesta());
        return alias;
    }
}
